// Stand-in for Compose UI: a = IntSize.equals-impl0 (packed longs compared).
package unnamed;

public final class ta1 {
    private ta1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
