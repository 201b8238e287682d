// Stand-in for androidx.lifecycle LegacySavedStateHandleController (attachHandleIfNeeded and OnRecreation).
package unnamed;

public final class HandleAttacher {
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private HandleAttacher() {
    }

    /**
     * attachHandleIfNeeded: a view model's SavedStateHandle controller is kept among its closeables
     * under TAG_SAVED_STATE_HANDLE_CONTROLLER; a model without one has nothing to attach.
     */
    public static void attach(StoredModel model, HttpCall registry, LifecycleRegistry lifecycle) {
        Object controller = model.getCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (controller == null) {
            return;
        }
        // Unlike androidx, the controller is not attached and the lifecycle is ignored; there,
        // runOnNextRecreation waits until the lifecycle is started.
        registry.scheduleRecreation();
    }

    /** LegacySavedStateHandleController.OnRecreation, recreated by the Recreator (LifecycleEventHandler kind 0). */
    public static final class OnRecreation implements RecreationCallback {
        public OnRecreation() {
        }
    }
}
