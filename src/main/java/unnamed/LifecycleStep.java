package unnamed;

// androidx.lifecycle.Lifecycle.Event
public enum LifecycleStep {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
