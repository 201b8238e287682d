// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaImpl: a composable lambda of two (composer, changed) or three (scope, composer, changed) arguments. */
public final class yx implements Function2, Function3 {
    public final Object block;

    public yx(Object block) {
        this.block = block;
    }

    /**
     * Only forwards; Compose's version also opens a restart group.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
