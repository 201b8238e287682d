package unnamed;

import java.util.Map;

import io.ktor.openapi.GenericElementClassDecoder;

/**
 * io.ktor.openapi.GenericElementClassDecoder under its shrunk name: decodes a class or object from a
 * map of generic elements by property name.
 */
public final class iv0 extends ElementDecoder {
    public iv0(Map map, pz2 module) {
        super(new GenericElementClassDecoder(map, module.module));
    }
}
