/* Small replacement for androidx.lifecycle's method-calls logger. */
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class y {

    private final Set<String> called = new HashSet<>();

    /** True the first time for that method name and kind. */
    public boolean a(String name, int type) {
        return called.add(name + "/" + type);
    }
}
