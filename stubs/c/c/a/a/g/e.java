/* Stand-in for a Play services task that has its result, not the store service: a success listener hears it later on the main looper. */
package c.c.a.a.g;

import android.os.Handler;
import android.os.Looper;

public class e {

    private final Object result;

    public e(Object result) {
        this.result = result;
    }

    /**
     * Every listener hears success; unlike a Play task, this one never fails.
     */
    public e a(f listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(result));
        return this;
    }
}
