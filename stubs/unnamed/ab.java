// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** AnimatedContentScope. */
public final class ab {
}
