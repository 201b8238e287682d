package unnamed;

import kotlin.jvm.functions.Function1;

/** Shrunk name of kotlin.jvm.functions.Function1: {@code b} is its invoke. */
public interface tt0 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
