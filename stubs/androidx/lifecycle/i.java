/* Small replacement for androidx.lifecycle's lifecycle event. */
package androidx.lifecycle;

public enum i {
    /**
     * Only ON_START; androidx also has ON_CREATE, ON_STOP and the rest.
     */
    ON_START
}
