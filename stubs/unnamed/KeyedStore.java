// Stand-in for androidx.lifecycle.ViewModelStore (R8 merged it into a byte-kind class; kind 3 is the
// ViewModelStore): the activity's view models by key, cleared when the activity finishes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class KeyedStore {
    public final LinkedHashMap map = new LinkedHashMap();

    /**
     * The kind byte is ignored here; androidx's ViewModelStore is built with no arguments.
     */
    public KeyedStore(byte kind) {
    }

    public final void put(String key, StoredModel model) {
        StoredModel previous = (StoredModel) this.map.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final void clear() {
        ArrayList models = new ArrayList(this.map.values());
        this.map.clear();
        for (Object model : models) {
            ((StoredModel) model).clear();
        }
    }
}
