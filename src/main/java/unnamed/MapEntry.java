package unnamed;

import java.util.Map;
import java.util.Objects;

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

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(this.key, ((Map.Entry) other).getKey()) && Objects.equals(this.value, ((Map.Entry) other).getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
