package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges coerceIn(int, min, max).
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
