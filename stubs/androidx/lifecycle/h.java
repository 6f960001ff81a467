/* Small replacement for androidx.lifecycle's generated adapter, which calls an observer's marked methods. */
package androidx.lifecycle;

public interface h {

    void callMethods(p owner, i event, boolean onAny, y logger);
}
