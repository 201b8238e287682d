package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx LinkedHashMapSerializer under its shrunk name (R8 kind 1): serializes a map with the given
 * key and value serializers; every operation is the real MapSerializer's.
 */
public final class ay0 implements ge1 {
    public final KSerializer serializer;
    public final byte kind;

    public ay0(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
