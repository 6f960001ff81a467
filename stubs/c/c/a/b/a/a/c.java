/* Stand-in for the Play in-app update manager factory, not the store service. */
package c.c.a.b.a.a;

import android.content.Context;

public class c {

    public static b a(Context context) {
        return new b(context);
    }
}
