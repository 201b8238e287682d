/*
 * Single-argument function over a number whose mode byte picks the order in which converter's
 * c92.a bounds and its n or k mapping are applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final byte mode;
    public final xr2 converter;

    public RangeMapper(xr2 converter, byte mode) {
        super(1);
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        xr2 converter = this.converter;
        switch (b) {
            // Mode 0 runs the value through c92.a with converter.e and converter.f, then through
            // n.a.
            case 0:
                return converter.n.a(c92.a(((Number) obj).doubleValue(), converter.e, converter.f));
            // Any other mode applies k.a first, then c92.a with e and f, and boxes the double.
            default:
                return Double.valueOf(c92.a(converter.k.a(((Number) obj).doubleValue()), converter.e, converter.f));
        }
    }
}
