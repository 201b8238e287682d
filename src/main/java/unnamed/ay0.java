package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx LinkedHashMapSerializer under its shrunk name (R8 kind 1): the real MapSerializer of the
 * given key and value serializers.
 */
public final class ay0 extends ge1 {
    public ay0(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
