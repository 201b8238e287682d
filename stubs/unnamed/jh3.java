// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** LocalTypography. */
public final class jh3 {
    public static final Object a = new CompositionLocal(fh3::new);
}
