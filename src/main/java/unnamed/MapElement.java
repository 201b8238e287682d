package unnamed;

import io.ktor.openapi.GenericElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a Map as a GenericElement. It reports itself as an object, exposes its entries as
 * key-value pairs and has no item list.
 */
public final class MapElement implements GenericElement {
    public final Map map;
    public final ay0 elementSerializer;

    public MapElement(Map map) {
        this(map, new ay0(j73.a, GenericElement.Companion.serializer(), (byte) 1));
    }

    @Override
    public final Object deserialize(DeserializationStrategy decoder) {
        pz2 module = hi.p;
        decoder.getClass();
        SerialKind kind = decoder.getDescriptor().getKind();
        // Map kinds and kind e decode straight from the map. Kind d decodes a list of pd2 pairs
        // built in the map's iteration order.
        boolean isMap = db1.g(kind, a83.b);
        Map map = this.map;
        if (isMap || db1.g(kind, a83.e)) {
            return decoder.deserialize(new iv0(map, module));
        }
        if (db1.g(kind, a83.d)) {
            Iterable iterable = (Iterable) map.entrySet();
            ArrayList list = new ArrayList(iv.r(iterable, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                list.add(new pd2(entry.getKey(), entry.getValue()));
            }
            return decoder.deserialize(new nv0(list, module));
        }
        // Any other descriptor kind cannot come from a map, so decoding fails here.
        rp1.I("Cannot deserialize map to " + decoder.getDescriptor().getSerialName());
        throw null;
    }

    @Override
    public final List entries() {
        Iterable iterable = (Iterable) map.entrySet();
        ArrayList list = new ArrayList(iv.r(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            list.add(new Pair(key, value));
        }
        return list;
    }

    @Override
    public final Object getElement() {
        return map;
    }

    @Override
    public final ge1 getElementSerializer() {
        return elementSerializer;
    }

    @Override
    public final boolean isObject() {
        return true;
    }

    @Override
    public final List items() {
        rp1.I("Cannot get items for a map");
        throw null;
    }

    public MapElement(Map map, ay0 elementSerializer) {
        // A null map is rejected here with a NullPointerException before anything is stored.
        map.getClass();
        this.map = map;
        this.elementSerializer = elementSerializer;
    }
}
