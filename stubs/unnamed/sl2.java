// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** M3 CircularProgressIndicator (indeterminate). */
public final class sl2 {
    public static void a(nz1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, zu0 composer, int changed) {
        composer.progress();
        modifier.applyTo(composer.lastChild());
    }
}
