// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Composer: the two members the skipping checks call (shouldExecute, skipToGroupEnd). */
public abstract class Composer {
    public abstract boolean N(int parametersChanged, boolean flags);

    public abstract void Q();

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        Q();
    }
}
