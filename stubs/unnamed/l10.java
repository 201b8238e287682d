// Stand-in for Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as k10 reads it.
package unnamed;

public final class l10 {
    private l10() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose's Constraints(), this stub does not check that minimums are non-negative
        // and not above their maximums before packing them.
        int heightValue = maxHeight == k10.Infinity ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == k10.Infinity ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13: focus = 0; break;
            case 15: focus = 1; break;
            case 16: focus = 2; break;
            default: focus = 3; break;
        }
        long maxWidthValue = maxWidth == k10.Infinity ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == k10.Infinity ? 0 : maxHeight + 1;
        int minHeightOffset = k10.MIN_HEIGHT_OFFSET[focus];
        return focus | (((long) minWidth) << 2) | (maxWidthValue << 33) | (((long) minHeight) << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
