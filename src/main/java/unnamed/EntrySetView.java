package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The entry set of a TransformedMap (Guava's IteratorBasedAbstractMap entry set, kind 1): the backing
 * map's entries with transformed values; removing goes through to the backing map.
 */
public final class EntrySetView extends AbstractSet {
    public final TransformedMap map;
    public final byte kind;

    public EntrySetView(TransformedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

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

        @Override
        public void remove() {
            this.entries.remove();
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        return this.map.containsKey(key) && Objects.equals(this.map.get(key), entry.getValue());
    }

    @Override
    public final boolean remove(Object o) {
        if (contains(o)) {
            this.map.backingMap.remove(((Map.Entry) o).getKey());
            return true;
        }
        return false;
    }
}
