package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.KSerializer as YamlTaggedNodeSerializer names it.
 */
public interface ValueSerializer extends KSerializer {
}
