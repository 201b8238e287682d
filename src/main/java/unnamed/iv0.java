package unnamed;

import io.ktor.openapi.GenericElementClassDecoder;

import java.util.Map;

/**
 * io.ktor.openapi.GenericElementClassDecoder under its shrunk name: decodes a class or object from a
 * map of generic elements by property name.
 */
public final class iv0 extends ElementDecoder {
    public iv0(Map map, pz2 module) {
        super(new GenericElementClassDecoder(map, module.module));
    }
}
