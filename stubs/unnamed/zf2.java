// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import java.util.Map;

/** CompositionLocalMap: the composition locals provided at a point of the composition. */
public final class zf2 {
    public final Map<Object, Object> values;

    public zf2(Map<Object, Object> values) {
        this.values = values;
    }
}
