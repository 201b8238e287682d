// Stand-in for Guava Maps.IteratorBasedAbstractMap's entry set (of a TransformedMap).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of a TransformedMap (Guava's IteratorBasedAbstractMap entry set, kind 1): the backing
 * map's entries with transformed values.
 */
public final class EntrySetView extends AbstractSet {
    public final TransformedMap map;

    public EntrySetView(TransformedMap map, byte kind) {
        this.map = map;
    }

    /**
     * Entries has no remove, so removing through this iterator, or clear() on a non-empty set,
     * throws UnsupportedOperationException; Guava's transformed iterator removes from the backing
     * map instead.
     */
    @Override
    public final Iterator iterator() {
        return new Entries(this.map, false);
    }

    /** The backing map's entries with transformed values (or, for ValuesView, those values alone). */
    static final class Entries implements Iterator {
        private final Iterator<Map.Entry> entries;
        private final ValueTransformer transformer;
        private final boolean valuesOnly;

        Entries(TransformedMap map, boolean valuesOnly) {
            this.entries = map.backingMap.entrySet().iterator();
            this.transformer = map.valueTransform;
            this.valuesOnly = valuesOnly;
        }

        @Override
        public boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        public Object next() {
            Map.Entry entry = this.entries.next();
            Object value = this.transformer.transform(entry.getKey(), entry.getValue());
            return this.valuesOnly ? value : new AbstractMap.SimpleImmutableEntry(entry.getKey(), value);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
