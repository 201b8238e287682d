// Stand-in for Compose UI: a = IntOffset.equals-impl0 (packed longs compared).
package unnamed;

public final class la1 {
    private la1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
