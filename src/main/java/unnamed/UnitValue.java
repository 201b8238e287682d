package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit.INSTANCE under the name FlowTransform uses.
 */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
