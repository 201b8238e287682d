// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Alignment (BiasAlignment) as an Android gravity. */
public final class sj {
    public final int gravity;

    public sj(int gravity) {
        this.gravity = gravity;
    }
}
