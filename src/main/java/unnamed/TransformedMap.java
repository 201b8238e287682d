/*
 * Read-through map view: keys, size, containment and clearing go straight to the backing map,
 * while get and remove hand the stored value and its key to valueTransform before returning it.
 * entrySet and values return a new view object built over this map on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TransformedMap extends AbstractMap {
    public final Map backingMap;
    public final ValueTransformer valueTransform;

    public TransformedMap(Map map, ValueTransformer transformer) {
        // A null map fails here with NullPointerException.
        map.getClass();
        this.backingMap = map;
        this.valueTransform = transformer;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, (byte) 1);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        Object value = map.get(obj);
        // A stored null still counts when the key is present and is transformed; an absent key
        // returns null without calling the transformer.
        if (value != null || map.containsKey(obj)) {
            return this.valueTransform.transform(obj, value);
        }
        return null;
    }

    @Override
    public final Set keySet() {
        // This is the backing map's own key set, so removing through it changes the backing map.
        return this.backingMap.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Map map = this.backingMap;
        if (map.containsKey(obj)) {
            // The entry is removed before transform runs, so it is gone even if transform throws.
            return this.valueTransform.transform(obj, map.remove(obj));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }
}
