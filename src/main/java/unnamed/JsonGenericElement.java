/*
 * Wraps a kotlinx JSON element as a GenericElement and passes its decoder and serializer on to
 * every child wrapper it creates. Object entries and array items come back as new wrappers sharing
 * the same decoder and serializer. plus merges two objects into a new wrapper. Type queries are
 * instanceof tests on the wrapped element. Asking for entries, items or a merge on the wrong kind
 * of element goes through ExceptionHelpers.illegalArgument.
 */
package unnamed;

import io.ktor.openapi.GenericElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonGenericElement implements GenericElement
{
    public final ElementSerializer elementSerializer;
    public final JsonElement element;
    public final JsonElementDecoder json;
    
    public JsonGenericElement(final JsonElement element, final JsonElementDecoder json, final ElementSerializer elementSerializer) {
        // Each getClass call is a null check that throws NullPointerException for a null argument.
        element.getClass();
        json.getClass();
        elementSerializer.getClass();
        this.element = element;
        this.json = json;
        this.elementSerializer = elementSerializer;
    }
    
    @Override
    public final Object deserialize(final DeserializationStrategy deserializer) {
        deserializer.getClass();
        // Decoding is handed to the held decoder together with the wrapped element.
        return this.json.decode(deserializer, this.element);
    }
    
    @Override
    public final List entries() {
        final JsonElement element = this.element;
        if (element instanceof JsonObject) {
            final Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject)element).entrySet();
            // Presizes the list from the set's size.
            final int capacity = CollectionsKt.collectionSizeOrDefault(entrySet, 10);
            final ArrayList list = new ArrayList<KeyValuePair>(capacity);
            for (final Map.Entry<String, JsonElement> entry : entrySet) {
                // Each entry becomes a Pair of key and wrapped child, in the object's iteration
                // order.
                list.add(new Pair(entry.getKey(), new JsonGenericElement(entry.getValue(), this.json, this.elementSerializer)));
            }
            return list;
        }
        // Non-objects are rejected; the null return is reached only if the helper returns.
        ExceptionHelpers.illegalArgument(element, " is not an object");
        return null;
    }
    
    @Override
    public final Object getElement() {
        return this.element;
    }
    
    @Override
    public final ElementSerializer getElementSerializer() {
        return this.elementSerializer;
    }
    
    @Override
    public final boolean isArray() {
        return this.element instanceof JsonArray;
    }
    
    @Override
    public final boolean isObject() {
        return this.element instanceof JsonObject;
    }
    
    @Override
    public final boolean isString() {
        final JsonElement element = this.element;
        // Only string primitives count; numbers, booleans and JsonNull are primitives that give
        // false.
        return element instanceof JsonPrimitive && ((JsonPrimitive)element).isString();
    }
    
    @Override
    public final List items() {
        final JsonElement element = this.element;
        if (element instanceof JsonArray) {
            final Iterable iterable = (Iterable)element;
            // Presized from the array's element count.
            final ArrayList elements = new ArrayList<GenericElement>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                elements.add(new JsonGenericElement((JsonElement)iterator.next(), this.json, this.elementSerializer));
            }
            return elements;
        }
        ExceptionHelpers.illegalArgument(element, " is not an array");
        return null;
    }
    
    @Override
    public final GenericElement plus(final GenericElement genericElement) {
        genericElement.getClass();
        final JsonElement element = this.element;
        if (!(element instanceof JsonObject)) {
            ExceptionHelpers.illegalArgument(element, " is not an object");
            return null;
        }
        // Merging needs both sides to be JSON-backed, and the left side must be an object.
        if (genericElement instanceof JsonGenericElement) {
            final JsonElement element2 = ((JsonGenericElement)genericElement).element;
            if (!(element2 instanceof JsonObject)) {
                // A JSON null on the right is a no-op and returns this wrapper unchanged.
                if (element2 instanceof JsonNull) {
                    return this;
                }
                // Any other non-object on the right throws directly.
                throw new IllegalArgumentException(element2 + " is not an object");
            }
            else {
                // Keys from the right override equal keys on the left: {a:1,b:2} plus {b:3} gives
                // {a:1,b:3}. The result is a new object in a new wrapper.
                final JsonObject element3 = new JsonObject(MapsKt.plus((Map)element, (Map)element2));
                return new JsonGenericElement(element3, this.json, this.elementSerializer);
            }
        }
        else {
            // GenericElement implementations not backed by JSON are rejected.
            ExceptionHelpers.illegalArgument(genericElement, " is not a JSON element");
            return null;
        }
    }
}
