package unnamed;

import kotlin.jvm.functions.Function2;

/** Shrunk name of kotlin.jvm.functions.Function2: {@code h} is its invoke. */
public interface hu0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
