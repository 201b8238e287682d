// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHolder owner, LifecycleStep event);
}
