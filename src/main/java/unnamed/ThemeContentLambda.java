/*
 * A two-argument composable body whose work depends on mode. Mode 0, set by the first constructor,
 * may emit vz.a with the owner, content.l and style. Mode 1, set by the second constructor, calls
 * content.a with owner and style. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final byte mode;
    public final d7 owner;
    public final ry content;
    public final yx style;

    public ThemeContentLambda(d7 owner, ry content, yx style) {
        this.mode = (byte) 0;
        this.owner = owner;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        yx style = this.style;
        d7 owner = this.owner;
        ry content = this.content;
        zu0 composer = (zu0) obj;
        Integer idx = (Integer) obj2;
        switch (mode) {
            case 0:
                int flags = idx.intValue();
                // The low two bits of the Integer decide between emitting and Q(): flags of 2 pass
                // false as the second argument, while 3 passes true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.V(866651995);
                    vz.a(owner, content.l, style, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            default:
                // Throws NullPointerException if the Integer is null.
                idx.getClass();
                content.a(owner, style, composer, r92.u(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ThemeContentLambda(ry content, d7 owner, yx style, int variant) {
        this.mode = (byte) 1;
        this.content = content;
        this.owner = owner;
        this.style = style;
    }
}
