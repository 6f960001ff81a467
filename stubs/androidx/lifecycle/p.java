/* Small replacement for androidx.lifecycle's lifecycle owner. */
package androidx.lifecycle;

public interface p {

    j a();
}
