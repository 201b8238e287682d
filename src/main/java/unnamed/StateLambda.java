/*
 * Composable lambda that calls db2.b with the stored flags, the state's a and c fields and the
 * content, or calls Q on the composer when N returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateLambda implements Function3 {
    public final int flags;
    public final zv2 state;
    public final yx content;

    public StateLambda(int flags, zv2 state, yx content) {
        this.flags = flags;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qg1 qg1 = (qg1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument to N is false only when bit 16 is set and bit 1 is clear: a mask of
        // 16 or 18 gives false, and 17 gives true.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            db2.b(this.flags, this.state.a, this.state.c, this.content, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
