// Stand-in for Compose UI: androidx.compose.ui.unit.Constraints. An instance is the boxed value class
// (field a = the packed long); the statics read a packed value: j minWidth, h maxWidth, i minHeight,
// g maxHeight, d hasBoundedWidth, c hasBoundedHeight, a copy$default. l10.a packs.
// Packing (as Compose does it): 2 focus bits, then minWidth at bit 2, maxWidth + 1 at bit 33 (0 =
// Infinity), minHeight and maxHeight + 1 after them; the focus gives width 13/15/16/18 bits and height
// the rest of 31.
package unnamed;

public final class k10 {
    public static final int Infinity = Integer.MAX_VALUE;
    static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    static final int[] MIN_HEIGHT_OFFSET = {15, 17, 18, 20};

    public final long a;

    public k10(long a) {
        this.a = a;
    }

    public static int j(long value) {
        int focus = (int) (value & 3);
        return ((int) (value >> 2)) & WIDTH_MASK[focus];
    }

    public static int h(long value) {
        int focus = (int) (value & 3);
        int width = ((int) (value >> 33)) & WIDTH_MASK[focus];
        return width == 0 ? Infinity : width - 1;
    }

    public static int i(long value) {
        int focus = (int) (value & 3);
        return ((int) (value >> MIN_HEIGHT_OFFSET[focus])) & HEIGHT_MASK[focus];
    }

    public static int g(long value) {
        int focus = (int) (value & 3);
        int height = ((int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31))) & HEIGHT_MASK[focus];
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean d(long value) {
        int focus = (int) (value & 3);
        return (((int) (value >> 33)) & WIDTH_MASK[focus]) != 0;
    }

    public static boolean c(long value) {
        int focus = (int) (value & 3);
        return (((int) (value >> (MIN_HEIGHT_OFFSET[focus] + 31))) & HEIGHT_MASK[focus]) != 0;
    }

    /**
     * Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps c's own value. R8 dropped the maxWidth
     * argument (every caller keeps it), so maxWidth always comes from c.
     */
    public static long a(long c, int minWidth, int minHeight, int maxHeight, int mask) {
        int newMinWidth = (mask & 1) != 0 ? j(c) : minWidth;
        int newMinHeight = (mask & 4) != 0 ? i(c) : minHeight;
        int newMaxHeight = (mask & 8) != 0 ? g(c) : maxHeight;
        return l10.a(newMinWidth, h(c), newMinHeight, newMaxHeight);
    }
}
