package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.KSerializer under its shrunk name.
 */
public interface ge1 extends KSerializer {
}
