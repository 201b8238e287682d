// Stand-in for ktor CaseInsensitiveMap's MapEntry.
package unnamed;

import java.util.Map;

/**
 * An entry of an OrderedStringMap (ktor CaseInsensitiveMap.MapEntry); setValue writes through to the map.
 */
public final class MapEntry implements Map.Entry<String, Object> {
    public final OrderedStringMap map;
    public final String key;
    public Object value;

    public MapEntry(OrderedStringMap map, String key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        this.map.put(this.key, newValue);
        return old;
    }
}
