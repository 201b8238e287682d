// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** State: a value read by the composition. */
public abstract class c63 {
    public abstract Object getValue();
}
