// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal (staticCompositionLocalOf): a key whose value is its default unless provided. */
public final class CompositionLocal {
    public final Function0<Object> defaultFactory;

    public CompositionLocal(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
