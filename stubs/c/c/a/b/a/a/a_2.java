/* Stand-in for the Play in-app update info, not the store service. */
package c.c.a.b.a.a;

public class a_2 {

    private final int availableVersionCode;
    private final int availability;
    private final boolean immediateAllowed;

    /** availability 2 is an update available; type 1 is the immediate update. */
    public a_2(int availableVersionCode, int availability, boolean immediateAllowed) {
        this.availableVersionCode = availableVersionCode;
        this.availability = availability;
        this.immediateAllowed = immediateAllowed;
    }

    public int a() {
        return availableVersionCode;
    }

    public int c() {
        return availability;
    }

    public boolean b(int updateType) {
        // Flexible updates (type 0) are never allowed here, unlike Play.
        return updateType == 1 && immediateAllowed;
    }
}
