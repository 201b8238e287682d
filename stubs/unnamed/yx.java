// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ComposableLambdaImpl: a composable lambda of two (composer, changed) or three (scope, composer, changed) arguments. */
public final class yx implements hu0, iu0 {
    public final Object block;

    public yx(Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((hu0) block).h(composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return ((iu0) block).g(scope, composer, changed);
    }
}
