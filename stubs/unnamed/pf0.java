// Stand-in for Compose UI: Dp helpers. b = Dp.equals-impl0 (float value equality, as a value class
// compares), c = Dp.toString-impl ("4.0.dp", or "Dp.Unspecified" for NaN).
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
