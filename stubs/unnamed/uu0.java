// Stand-in for Compose runtime: Anchor, a slot-table position (a = valid: location is not Integer.MIN_VALUE,
// the mark of a removed anchor).
package unnamed;

public final class uu0 {
    public int location;

    public boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
