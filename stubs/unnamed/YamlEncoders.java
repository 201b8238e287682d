// Stand-in for kaml Encoder.asYamlOutput().
package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * kaml's Encoder.asYamlOutput(): the encoder as a Yaml output, or IllegalStateException for any other
 * encoder.
 */
public final class YamlEncoders {
    private YamlEncoders() {
    }

    public static YamlOutputEncoder requireYamlEncoder(Encoder encoder) {
        if (encoder instanceof YamlOutputEncoder) {
            return (YamlOutputEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Yaml format. Expected Encoder to be YamlOutput, got " + ReflectionFactory.classOf(encoder.getClass()));
    }
}
