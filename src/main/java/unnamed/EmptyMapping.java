package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections emptyMap().
 */
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
