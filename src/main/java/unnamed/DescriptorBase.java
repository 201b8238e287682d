package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor as YamlTaggedNodeSerializer names it.
 */
public interface DescriptorBase extends SerialDescriptor {
}
