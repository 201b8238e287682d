package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of a JsonGenericElement's element (a kotlinx KSerializer of JsonElement, by default
 * JsonElement.serializer()); every operation is the wrapped serializer's.
 */
public final class ElementSerializer implements KSerializer<JsonElement> {
    public final KSerializer<JsonElement> serializer;

    public ElementSerializer(KSerializer<JsonElement> serializer) {
        this.serializer = serializer;
    }

    public ElementSerializer() {
        this(JsonElement.Companion.serializer());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
