package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of a JsonGenericElement's element (by default JsonElement.serializer()).
 */
public final class ElementSerializer extends ge1 {
    public ElementSerializer(KSerializer<JsonElement> serializer) {
        super(serializer);
    }

    public ElementSerializer() {
        this(JsonElement.Companion.serializer());
    }
}
