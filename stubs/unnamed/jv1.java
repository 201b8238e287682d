// Stand-in for Compose Matrix(), materializeModifier and the divider, merged by R8 with kotlin toDuration.
package unnamed;

import android.view.View;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Merged static holder (R8): unrelated members for different callers. */
public final class jv1 {
    private jv1() {
    }

    /** kotlin DurationKt.toDuration(value, unit); the Duration comes back as its raw long (StateMachineBlock). */
    public static long T(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Compose Matrix(): a new identity 4x4 matrix, column-major float[16] (OwnedGraphicsLayer). */
    public static float[] k() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /**
     * Compose materializeModifier(composer, modifier) (MainScreenContent): the stand-in's modifiers need no
     * materializing.
     */
    public static nz1 C(zu0 composer, nz1 modifier) {
        return modifier;
    }

    /** Compose divider (ScreenLambda case 20): a thin line across the column. */
    public static void c(Object modifier, long color, long thickness, Object shape, zu0 composer, int changed) {
        // This stub ignores modifier, color, thickness and shape and draws a fixed-color line; a
        // Compose divider uses the given color and thickness.
        View line = new View(composer.host.getContext());
        line.setMinimumHeight(1);
        line.setBackgroundColor(0x33FFFFFF);
        composer.add(line);
    }
}
