/*
 * Serializer object for a YAML tagged node that works only with the YAML format: decoding always
 * fails with IllegalStateException, and encoding first requires a YAML encoder.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class YamlTaggedNodeSerializer implements ValueSerializer {
    public static final YamlTaggedNodeSerializer INSTANCE;
    public static final SerialDescriptorImpl descriptor;

    static {
        INSTANCE = new YamlTaggedNodeSerializer();
        // The descriptor is built once, under the tagged-node serial name and with an empty
        // descriptor array.
        descriptor = DescriptorBuilders.build("com.charleskorn.kaml.YamlTaggedNode", SerialKinds.DEFAULT, new DescriptorBase[0], new DescriptorInitBlock((byte) 3));
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The message names the expected YAML decoder class and the class of the decoder actually
        // passed.
        throw new IllegalStateException(("This serializer can be used only with Yaml format. Expected Decoder to be " + ReflectionFactory.classOf(YamlInputDecoder.class).getDisplayName() + ", got " + ReflectionFactory.classOf(decoder.getClass())).toString());
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        YamlEncoders.requireYamlEncoder(encoder);
        throw null;
    }
}
