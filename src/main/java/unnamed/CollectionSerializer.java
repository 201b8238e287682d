/*
 * Wraps kotlinx's list serializer for one element type and forwards all three operations to it, so
 * it encodes and decodes exactly as that serializer does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's list serializer (ArrayListSerializer) for the given element serializer.
 */
public final class CollectionSerializer implements KSerializer {
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer elementSerializer, byte kind) {
        // Built once per instance. Decoding a JSON array yields a List of decoded elements, and an
        // empty array gives an empty list.
        this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
