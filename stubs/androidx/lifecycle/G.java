/* Small replacement for androidx.lifecycle's process lifecycle owner. */
package androidx.lifecycle;

public class G implements p {

    private static final G INSTANCE = new G();

    private final j lifecycle = new j(this);

    public static G j() {
        return INSTANCE;
    }

    public j a() {
        return lifecycle;
    }
}
