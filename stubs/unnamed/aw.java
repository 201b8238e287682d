// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** LocalColorScheme. */
public final class aw {
    public static final Object a = new CompositionLocal(wv::new);
}
