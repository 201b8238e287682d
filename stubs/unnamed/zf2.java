// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** CompositionLocalMap: the composition locals provided at a point of the composition. */
public final class zf2 {
}
