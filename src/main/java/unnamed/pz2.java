package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.modules.SerializersModule under its shrunk name: holds the real module.
 */
public final class pz2 {
    public final SerializersModule module;

    public pz2(SerializersModule module) {
        this.module = module;
    }
}
