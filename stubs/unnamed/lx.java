// Stand-in for androidx.lifecycle SavedStateHandleImpl's SavedStateProvider lambda: bundleOf(the handle's
// values).
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.Pair;

public final class lx implements zu2 {
    public final SavedStateHandleImpl handle;

    public lx(SavedStateHandleImpl handle) {
        this.handle = handle;
    }

    @Override
    public final Bundle a() {
        // Bundles only the stored values; androidx first saves each registered provider's state
        // into them.
        Pair[] pairs = new Pair[this.handle.values.size()];
        int index = 0;
        for (Map.Entry<String, Object> entry : this.handle.values.entrySet()) {
            pairs[index++] = new Pair(entry.getKey(), entry.getValue());
        }
        return db1.k(pairs);
    }
}
