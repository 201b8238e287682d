package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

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
        Iterator<Map.Entry> entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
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
