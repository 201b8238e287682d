/*
 * Builds a kotlinx serial descriptor from a name, kind, type parameters and builder block, and
 * wraps the result in SerialDescriptorImpl.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx buildSerialDescriptor(serialName, kind, typeParameters, builder).
 */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptorImpl build(String serialName, SerialKind kind, DescriptorBase[] typeParameters, DescriptorInitBlock builder) {
        // buildSerialDescriptor rejects a blank name and the CLASS kind, throwing
        // IllegalArgumentException in both cases.
        return new SerialDescriptorImpl(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, (SerialDescriptor[]) typeParameters, builder));
    }
}
