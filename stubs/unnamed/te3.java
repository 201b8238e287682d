// Stand-in for Compose UI: TransformOrigin. b = TransformOrigin.Center (0.5f, 0.5f as two float halves);
// a = equals-impl0.
package unnamed;

public final class te3 {
    public static final long b = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private te3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
