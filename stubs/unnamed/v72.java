// Stand-in for Compose UI geometry: f = Size.center, Offset(width / 2, height / 2) (floats packed in two halves).
package unnamed;

public final class v72 {
    private v72() {
    }

    public static long f(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
    }
}
