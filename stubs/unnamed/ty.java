// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Composer.Companion: {@code a} is Composer.Empty, returned by rememberedValue for a new slot. */
public final class ty {
    public static final x4 a = new x4();
}
