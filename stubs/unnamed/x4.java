// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Type of Composer.Empty, the marker of a slot that holds nothing yet. */
public final class x4 {
}
