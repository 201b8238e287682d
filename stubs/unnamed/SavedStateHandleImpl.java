// Stand-in for androidx.lifecycle SavedStateHandleImpl: the handle's values and the provider that saves
// them (n).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleImpl {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Object n = new lx(this);
}
