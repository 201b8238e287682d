// Stand-in for Compose runtime: Anchor, a slot-table position (a = valid; location < 0 once removed).
package unnamed;

public final class uu0 {
    public int location;

    public uu0(int location) {
        this.location = location;
    }

    public boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
