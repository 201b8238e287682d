// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Wear CircularProgressIndicator(modifier, colors, strokeWidth, gapSize), all defaulted. */
public final class vt {
    /**
     * All arguments but composer are ignored here.
     */
    public static void a(Object modifier, Object colors, float strokeWidth, float gapSize, zu0 composer, int changed, int defaults) {
        composer.progress();
    }
}
