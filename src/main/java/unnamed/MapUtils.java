package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.plus: a new map with the entries of both, the second's winning.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
