/*
 * Keeps one kotlinx Json instance and decodes strings with it. decode throws when the text is
 * malformed or does not match the deserializer's shape.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Holds a kotlinx.serialization Json instance (JsonImpl) under the name the view model uses.
 */
public final class JsonCodecImpl {
    public final Json json;

    public JsonCodecImpl(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }
}
