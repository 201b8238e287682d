// Stand-in for kotlin.Pair (final in the stdlib) under its shrunk name.
package unnamed;

import java.io.Serializable;

import kotlin.Pair;

/**
 * kotlin.Pair as the shrunk code names it (first, second).
 */
public final class pd2 implements Serializable {
    public final Object a;
    public final Object b;

    public pd2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Pair toPair() {
        return new Pair(this.a, this.b);
    }
}
