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
        Iterator<Map.Entry> entries = this.map.backingMap.entrySet().iterator();
        ValueTransformer transformer = this.map.valueTransform;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = entries.next();
                return new AbstractMap.SimpleImmutableEntry(entry.getKey(), transformer.transform(entry.getKey(), entry.getValue()));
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
