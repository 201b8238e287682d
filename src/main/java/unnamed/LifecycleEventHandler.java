/*
 * Lifecycle observer whose behaviour is chosen by the kind byte given at construction, with target
 * cast to a different type for each kind. Kind 0 reacts to ON_CREATE by recreating the classes
 * named in saved restart state and reattaching stored models to the saved state registry; kind 1
 * makes sure the main activity has a view model store; kind 2 inspects an array of generated
 * callbacks; any other kind restores a saved bundle on ON_CREATE. Kind 1 removes itself on the
 * first event it sees, kind 0 and the default only on ON_CREATE.
 */
package unnamed;

import android.os.Bundle;

import com.dorratix.music.wear.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleEventHandler implements LifecycleEventListener {
    public final byte kind;
    /**
     * Its type depends on kind: SavedStateOwner for 0, MainActivity for 1, GeneratedCallback[] for
     * 2, SavedStateBundleProvider for the rest.
     */
    public final Object target;

    public LifecycleEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleStep event) {
        switch (this.kind) {
            case 0: {
                // Recreates the callbacks listed in the restored state and reattaches saved state handles.
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                // Any other event throws before the observer is removed, so it stays registered.
                if (event != LifecycleStep.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // Removing itself first means later events never reach this case again.
                owner.getLifecycle().removeObserver(this);
                Bundle restored = savedStateOwner.getSavedStateHolder().consumeRestoredState("androidx.savedstate.Restarter");
                // A null bundle for this key means there is nothing to restore, and the handler
                // returns.
                if (restored != null) {
                    ArrayList<String> stringArrayList = restored.getStringArrayList("classes_to_restore");
                    // A bundle without this string list falls through to illegalState below
                    // instead of being ignored.
                    if (stringArrayList != null) {
                        int size = stringArrayList.size();
                        int index = 0;
                        while (index < size) {
                            String className = stringArrayList.get(index);
                            index++;
                            Class callbackClass;
                            try {
                                // Loads the class without initialising it, through this class's
                                // loader; asSubclass throws ClassCastException if it is not a
                                // RecreationCallback.
                                callbackClass = Class.forName(className, false, LifecycleEventHandler.class.getClassLoader()).asSubclass(RecreationCallback.class);
                                callbackClass.getClass();
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException("Class " + className + " wasn't found", e);
                            }
                            Constructor declaredConstructor;
                            try {
                                // A null argument list asks for the no-argument constructor;
                                // setAccessible below lets a non-public one be used.
                                declaredConstructor = callbackClass.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + callbackClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            declaredConstructor.setAccessible(true);
                            try {
                                Object instance = declaredConstructor.newInstance(null);
                                instance.getClass();
                                RecreationCallback callback = (RecreationCallback) instance;
                            } catch (Exception e) {
                                // A failed instantiation returns from the whole handler after
                                // failWithCause, so the remaining class names are not processed.
                                ExceptionHelpers.failWithCause("Failed to instantiate ", className, e);
                                return;
                            }
                            // The attach step needs a HostActivity; any other owner goes to
                            // failWithValue and the handler returns.
                            if (!(savedStateOwner instanceof HostActivity)) {
                                ExceptionHelpers.failWithValue(savedStateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                                return;
                            }
                            HostActivity activity = (HostActivity) savedStateOwner;
                            LinkedHashMap models = activity.getViewModelStore().map;
                            HttpCall httpCall = (HttpCall) activity.savedStateController.registry;
                            // Iterates a copy of the key set so that changes made to the model map
                            // during attach do not disturb the loop; keys whose model is null are
                            // skipped.
                            for (Object key : new HashSet<Object>(models.keySet())) {
                                String name = (String) key;
                                name.getClass();
                                StoredModel model = (StoredModel) models.get(name);
                                if (model == null) {
                                    continue;
                                }
                                HandleAttacher.attach(model, httpCall, activity.lifecycleRegistry);
                            }
                            // Recreation is scheduled only when the map holds at least one model;
                            // this block, like the attach loop, runs once for each restored class
                            // name.
                            if (!new HashSet<Object>(models.keySet()).isEmpty()) {
                                httpCall.scheduleRecreation();
                            }
                        }
                        return;
                    }
                    ExceptionHelpers.illegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                // The store is filled once: first from the retained non-configuration instance,
                // and only if that yields none, from a new KeyedStore.
                if (mainActivity.viewModelStore == null) {
                    RetainedInstances retained = (RetainedInstances) mainActivity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        mainActivity.viewModelStore = retained.viewModelStore;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new KeyedStore((byte) 3);
                    }
                }
                // Removal happens on whichever event arrives first, not only ON_CREATE.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            }
            case 2: {
                new HashMap<>();
                GeneratedCallback[] callbacks = (GeneratedCallback[]) this.target;
                // An empty array returns without effect.
                if (callbacks.length > 0) {
                    GeneratedCallback first = callbacks[0];
                    throw null;
                }
                if (callbacks.length > 0) {
                    GeneratedCallback first = callbacks[0];
                    throw null;
                }
                return;
            }
            default:
                // Only ON_CREATE removes the observer and restores state; any other event goes to
                // failWithValue with the event, and the observer stays registered.
                if (event == LifecycleStep.ON_CREATE) {
                    owner.getLifecycle().removeObserver(this);
                    ((SavedStateBundleProvider) this.target).restoreState();
                } else {
                    ExceptionHelpers.failWithValue(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
