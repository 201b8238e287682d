// Stand-in for Compose UI geometry: b = Offset.equals-impl0 (packed longs compared).
package unnamed;

public final class d82 {
    private d82() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
