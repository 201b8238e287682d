// Stand-in for AndroidX ComponentActivity (androidx.activity / core ComponentActivity, merged by R8 into
// MainActivity): lifecycleRegistry, viewModelStore, savedStateController, getViewModelStore(), built on
// android.app.Activity so Robolectric can start it. Only the members the app and its library parts use.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class HostActivity extends Activity implements LifecycleHolder, SavedStateOwner {
    public LifecycleRegistry lifecycleRegistry;
    public KeyedStore viewModelStore;
    public SavedStateController savedStateController;

    public HostActivity() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.savedStateController = new SavedStateController();
        // SavedStateRegistryController.performAttach: the Recreator observer (kind 0).
        this.lifecycleRegistry.addObserver(new LifecycleEventHandler(this, (byte) 0));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public a41 getSavedStateHolder() {
        return this.savedStateController.registry;
    }

    /** ComponentActivity.ensureViewModelStore: the retained store, else a new one. */
    public void ensureViewModelStore() {
        if (this.viewModelStore == null) {
            RetainedInstances retained = (RetainedInstances) getLastNonConfigurationInstance();
            if (retained != null) {
                this.viewModelStore = retained.viewModelStore;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new KeyedStore((byte) 3);
            }
        }
    }

    public KeyedStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return this.viewModelStore;
    }

    /** SavedStateHandleSupport.savedStateHandlesVM: the SavedStateHandlesVM kept in this activity's store. */
    public xu2 savedStateHandlesVM() {
        KeyedStore store = getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        Object model = store.map.get(key);
        if (!(model instanceof xu2)) {
            model = new xu2();
            store.put(key, (StoredModel) model);
        }
        return (xu2) model;
    }

    /**
     * Only the view model store is carried; androidx also keeps the
     * onRetainCustomNonConfigurationInstance value and returns null only when both are absent.
     */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        KeyedStore store = this.viewModelStore;
        if (store == null) {
            RetainedInstances last = (RetainedInstances) getLastNonConfigurationInstance();
            if (last != null) {
                store = last.viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        RetainedInstances retained = new RetainedInstances();
        retained.viewModelStore = store;
        return retained;
    }

    /**
     * ON_CREATE goes out here, before a subclass's onCreate finishes; androidx ComponentActivity
     * reports through ReportFragment, which sends create, start and resume after the activity's
     * own callback returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_PAUSE);
        super.onPause();
    }

    /**
     * The lifecycle state is left as it is; androidx ComponentActivity first sets its
     * LifecycleRegistry to CREATED before saving.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleStep.ON_DESTROY);
        // ComponentActivity clears the view models unless the activity is only being recreated.
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }
}
