package unnamed;

import kotlin.jvm.functions.Function0;

/** Shrunk name of kotlin.jvm.functions.Function0: {@code a} is its invoke. */
public interface rt0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
