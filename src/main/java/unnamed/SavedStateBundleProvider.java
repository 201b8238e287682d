/*
 * Builds the saved-state bundle for an activity by merging state read back from the registry with
 * per-key bundles from a lazily created xu2. restoreState does nothing while restored is set;
 * otherwise it merges any pendingState with the registry entry under the saved-state-handles key,
 * stores the merge as pendingState and sets restored. a copies pendingState, adds each non-empty
 * entry bundle under its key, and clears restored so the next restoreState reads the registry
 * again.
 */
package unnamed;

import android.os.Bundle;

import com.dorratix.music.wear.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateBundleProvider implements zu2 {
    public Bundle pendingState;
    public boolean restored;
    public final a41 registry;
    public final Lazy savedStateProvider;

    public SavedStateBundleProvider(a41 registry, MainActivity mainActivity) {
        this.registry = registry;
        ActivityAction action = new ActivityAction(mainActivity, (byte) 21);
        this.savedStateProvider = LazyKt.lazy(action);
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle bundle = this.registry.o("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = db1.k(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle3 = this.pendingState;
            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }
            if (bundle != null) {
                // Registry values go in last, so they replace pending entries that use the same
                // key.
                bundle2.putAll(bundle);
            }
            this.pendingState = bundle2;
            this.restored = true;
            xu2 xu2 = (xu2) (savedStateProvider).getValue();
        }
    }

    @Override
    public final Bundle a() {
        Bundle bundle = db1.k(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((xu2) savedStateProvider.getValue()).b.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundle3 = ((lx) ((tu2) entry.getValue()).a.n).a();
            if (!bundle3.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, bundle3);
            }
        }
        this.restored = false;
        return bundle;
    }
}
