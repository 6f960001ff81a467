/* Small replacement for androidx.lifecycle's lifecycle observer (a marker). */
package androidx.lifecycle;

public interface o {
}
