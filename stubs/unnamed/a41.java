// Stand-in for androidx.savedstate.SavedStateRegistry: hands restored bundles out once per key and
// collects the registered providers' bundles when the activity saves its state.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class a41 extends HttpCall {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    private final LinkedHashMap<String, zu2> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;
    private LinkedHashSet<String> classesToRestore;

    /** consumeRestoredStateForKey: the bundle restored under key, handed out once. */
    public final Bundle o(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    public final Bundle consumeRestoredState(String key) {
        return o(key);
    }

    public final void registerSavedStateProvider(String key, zu2 provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public final zu2 getSavedStateProvider(String key) {
        return this.providers.get(key);
    }

    @Override
    public final void scheduleRecreation() {
        // Unlike runOnNextRecreation, this takes no class and always records
        // HandleAttacher.OnRecreation. It also does not refuse calls made after the state was
        // saved, and it does not check for a no-argument constructor.
        if (this.classesToRestore == null) {
            LinkedHashSet<String> classes = new LinkedHashSet<>();
            this.classesToRestore = classes;
            registerSavedStateProvider(RECREATOR_KEY, new zu2() {
                @Override
                public Bundle a() {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
                    return bundle;
                }
            });
        }
        this.classesToRestore.add(HandleAttacher.OnRecreation.class.getName());
    }

    public final void performRestore(Bundle savedState) {
        // This needs no earlier attach step, whereas SavedStateRegistry throws
        // IllegalStateException when performRestore runs before performAttach.
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, zu2> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
