// Stand-in for Guava Maps.Values (of a TransformedMap).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a TransformedMap (Guava's Maps.Values): each key's transformed value, in the backing
 * map's order.
 */
public final class ValuesView extends AbstractCollection {
    public final TransformedMap map;

    public ValuesView(TransformedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetView.Entries(this.map, true);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
