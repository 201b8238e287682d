package unnamed;

import kotlin.jvm.functions.Function4;

/** Shrunk name of kotlin.jvm.functions.Function4: {@code l} is its invoke. */
public interface ju0 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
