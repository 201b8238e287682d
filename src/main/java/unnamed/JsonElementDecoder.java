/*
 * Keeps one kotlinx Json instance and turns an already parsed JsonElement into an object through
 * the given deserializer, so no string parsing happens here.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The kotlinx Json instance of a JsonGenericElement: decode = Json.decodeFromJsonElement.
 */
public final class JsonElementDecoder {
    public final Json json;

    public JsonElementDecoder(Json json) {
        this.json = json;
    }

    public final Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return this.json.decodeFromJsonElement(deserializer, element);
    }
}
