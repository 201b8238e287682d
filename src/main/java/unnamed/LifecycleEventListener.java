package unnamed;

// androidx.lifecycle.LifecycleEventObserver
public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder owner, LifecycleStep event);
}
