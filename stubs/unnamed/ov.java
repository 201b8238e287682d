// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Color.copy(alpha): the colour with its alpha byte replaced. */
public final class ov {
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Treats the colour as ARGB in the low 32 bits. Compose instead packs an sRGB colour into
        // the high 32 bits of its long.
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
