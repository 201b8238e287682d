// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum LifecycleStep {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    /**
     * This stub has no ON_ANY, which androidx's Lifecycle.Event has.
     */
    ON_DESTROY
}
