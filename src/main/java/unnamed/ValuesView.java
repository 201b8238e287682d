package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a TransformedMap (Guava's Maps.Values): each key's transformed value, in the backing
 * map's order; removing goes through to the backing map.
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

    @Override
    public final void clear() {
        this.map.clear();
    }
}
