/*
 * Open wrapper whose descriptor, encoding and decoding are all the wrapped serializer's, so a
 * format sees the same name and kind. Subclasses such as ElementSerializer fix the wrapped
 * serializer in their constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx KSerializer whose every operation is the held serializer's.
 */
public class DelegatingSerializer implements KSerializer {
    /**
     * Final, so the wrapped serializer cannot change after construction.
     */
    public final KSerializer serializer;

    public DelegatingSerializer(KSerializer serializer) {
        this.serializer = serializer;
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
