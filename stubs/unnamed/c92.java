// Stand-in for Compose runtime Updater.set / reconcile, merged by R8 with kotlin RangesKt calls.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class c92 {
    private c92() {
    }

    /** kotlin RangesKt.until: start until end, end excluded (StateMachineBlock). */
    public static IntRange I(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin RangesKt.coerceIn(double, min, max) (RangeMapper). */
    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose Updater.set(value, block) (MainScreenContent): applies the setter to the current node. */
    public static void D(Object block, zu0 composer, Object value) {
        ((Function2) block).invoke(composer.node(), value);
    }

    /** Compose Updater.reconcile(ApplyOnDeactivatedNodeAssertion): the stand-in's nodes are never deactivated. */
    public static void B(zu0 composer) {
    }
}
