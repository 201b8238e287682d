// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Modifier companion: the empty modifier. */
public final class kz1 implements nz1 {
    public static final kz1 b = new kz1();
}
