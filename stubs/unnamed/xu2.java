// Stand-in for androidx.lifecycle SavedStateHandlesVM: the SavedStateHandles (tu2) of an activity's view
// models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class xu2 extends StoredModel {
    public final Map b = new LinkedHashMap();
}
