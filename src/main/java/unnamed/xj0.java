package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Merged static holder (R8): j = kotlin.collections emptyMap() (FillFractionModifier, ShadowDrawer). */
public final class xj0 {
    public static final Map j = MapsKt.emptyMap();

    private xj0() {
    }
}
