/*
 * Exposes a Map as a generic element for kotlinx.serialization decoding. deserialize picks a
 * decoder from the target descriptor's kind. entries lists key-value pairs in the map's iteration
 * order. isObject is always true and items always throws, so callers walk a map through entries.
 */
package unnamed;

import io.ktor.openapi.GenericElement;
import io.ktor.openapi.GenericElementClassDecoder;
import io.ktor.openapi.GenericElementMapDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class MapElement implements GenericElement {
    public final Map map;
    public final KSerializer elementSerializer;

    public MapElement(Map map) {
        // The default element serializer describes a map from String keys to GenericElement
        // values.
        this(map, BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), GenericElement.Companion.serializer()));
    }

    @Override
    public final Object deserialize(DeserializationStrategy decoder) {
        // Each call builds a fresh empty SerializersModule, so the decoders have no contextual or
        // polymorphic serializers registered.
        SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
        // Fails with NullPointerException on a null strategy before its descriptor is read.
        decoder.getClass();
        SerialKind kind = decoder.getDescriptor().getKind();
        // Class and object kinds decode straight from the map. The map kind decodes a list of
        // pairs built in the map's iteration order.
        boolean isClass = Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE);
        Map map = this.map;
        if (isClass || Intrinsics.areEqual(kind, StructureKind.OBJECT.INSTANCE)) {
            return decoder.deserialize(new GenericElementClassDecoder(map, module));
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            Iterable iterable = (Iterable) map.entrySet();
            // collectionSizeOrDefault presizes the list from the entry set's size; its default of
            // 10 applies only to iterables that are not collections.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                list.add(new Pair(entry.getKey(), entry.getValue()));
            }
            return decoder.deserialize(new GenericElementMapDecoder(list, module));
        }
        // List, primitive and any other kinds reach this throw, and the message names the target's
        // serial name.
        throw new SerializationException("Cannot deserialize map to " + decoder.getDescriptor().getSerialName());
    }

    @Override
    public final List entries() {
        Iterable iterable = (Iterable) map.entrySet();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            list.add(new Pair(key, value));
        }
        // Each call returns a new list of new pairs, but the keys and values are the map's own
        // objects.
        return list;
    }

    @Override
    public final Object getElement() {
        // Returns the wrapped map itself rather than a copy.
        return map;
    }

    @Override
    public final KSerializer getElementSerializer() {
        return elementSerializer;
    }

    @Override
    public final boolean isObject() {
        return true;
    }

    @Override
    public final List items() {
        throw new SerializationException("Cannot get items for a map");
    }

    public MapElement(Map map, KSerializer elementSerializer) {
        // Rejects a null map with NullPointerException before any field is set.
        map.getClass();
        this.map = map;
        this.elementSerializer = elementSerializer;
    }
}
