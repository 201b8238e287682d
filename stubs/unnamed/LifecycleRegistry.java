// Stand-in for androidx.lifecycle.LifecycleRegistry: holds the current state and brings each observer
// (LifecycleEventListener) through the events up to it, in order of registration.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed (Lifecycle.State order). */
    private int state;
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private final LifecycleHolder owner;

    /**
     * No thread check here; an androidx registry made with its public constructor throws when used
     * off the main thread.
     */
    public LifecycleRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    private static int stateAfter(LifecycleStep event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return 1;
            case ON_START:
            case ON_PAUSE:
                return 2;
            case ON_RESUME:
                return 3;
            case ON_DESTROY:
                return -1;
            default:
                throw new IllegalArgumentException("Not a state change: " + event);
        }
    }

    private static LifecycleStep upFrom(int state) {
        switch (state) {
            case 0:
                return LifecycleStep.ON_CREATE;
            case 1:
                return LifecycleStep.ON_START;
            case 2:
                return LifecycleStep.ON_RESUME;
            default:
                return null;
        }
    }

    private static LifecycleStep downFrom(int state) {
        switch (state) {
            case 3:
                return LifecycleStep.ON_PAUSE;
            case 2:
                return LifecycleStep.ON_STOP;
            case 1:
                return LifecycleStep.ON_DESTROY;
            default:
                return null;
        }
    }

    private Object[] find(LifecycleEventListener observer) {
        for (Object[] entry : this.observers) {
            if (entry[0] == observer) {
                return entry;
            }
        }
        return null;
    }

    public void addObserver(LifecycleEventListener observer) {
        if (find(observer) != null) {
            return;
        }
        Object[] entry = new Object[] {observer, this.state == -1 ? -1 : 0};
        this.observers.add(entry);
        sync(entry);
    }

    public void removeObserver(LifecycleEventListener observer) {
        Object[] entry = find(observer);
        if (entry != null) {
            this.observers.remove(entry);
        }
    }

    public void handleLifecycleEvent(LifecycleStep event) {
        this.state = stateAfter(event);
        // Observers here always get their events in order of registration, even when the state
        // goes down, whereas androidx brings them down in reverse order of registration.
        for (Object[] entry : new ArrayList<>(this.observers)) {
            sync(entry);
        }
    }

    /** Dispatches the events that move one observer from its state to the registry's state. */
    private void sync(Object[] entry) {
        while (this.observers.contains(entry) && (int) entry[1] != this.state) {
            int observed = (int) entry[1];
            int target = this.state;
            LifecycleStep event;
            if (target == -1) {
                event = downFrom(observed);
            } else if (observed < target) {
                event = upFrom(observed);
            } else {
                event = downFrom(observed);
            }
            if (event == null) {
                entry[1] = target;
                return;
            }
            entry[1] = stateAfter(event);
            ((LifecycleEventListener) entry[0]).onStateChanged(this.owner, event);
        }
    }
}
