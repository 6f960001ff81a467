/* Small replacement for androidx.lifecycle's lifecycle owner (a marker). */
package androidx.lifecycle;

/**
 * Empty here; androidx's owner also declares a lifecycle getter.
 */
public interface p {
}
