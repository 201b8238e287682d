package unnamed;

import io.ktor.openapi.GenericElementMapDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * io.ktor.openapi.GenericElementMapDecoder under its shrunk name: decodes a map from its (key, generic
 * element) pairs, in order.
 */
public final class nv0 extends ElementDecoder {
    public nv0(List entries, pz2 module) {
        super(new GenericElementMapDecoder((List) pairs(entries), module.module));
    }

    private static List<Pair> pairs(List entries) {
        List<Pair> pairs = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            pairs.add(entry instanceof pd2 ? ((pd2) entry).toPair() : (Pair) entry);
        }
        return pairs;
    }
}
