/*
 * Holds a process-wide PlayerSettings.Holder and four node-setter lambdas. Each lambda casts its
 * first argument to a view type and returns Unit.INSTANCE, so callers can pass it wherever a
 * Kotlin Function2 is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged static holder (R8): unrelated members for different callers. */
public final class iu2 {
    private iu2() {
    }

    /** The app's process-wide player (StateMachineBlock case 10, PlaybackService): L.f(context). */
    public static final PlayerSettings.Holder L = new PlayerSettings.Holder();

    /**
     * ComposeUiNode setters (MainScreenContent), applied to the renderer's node view: SetMeasurePolicy
     * (the Box alignment of the node's children), SetResolvedCompositionLocals and SetCompositeKeyHash (the
     * node view keeps neither), SetModifier.
     */
    public static final Function2 s = (node, policy) -> {
        ((FrameLayout) node).setForegroundGravity(((nq1) policy).alignment.gravity);
        return Unit.INSTANCE;
    };
    /**
     * r and t accept their arguments and leave the node unchanged.
     */
    public static final Function2 r = (node, locals) -> Unit.INSTANCE;
    public static final Function2 t = (node, hash) -> Unit.INSTANCE;
    public static final Function2 q = (node, modifier) -> {
        ((nz1) modifier).applyTo((View) node);
        return Unit.INSTANCE;
    };
}
