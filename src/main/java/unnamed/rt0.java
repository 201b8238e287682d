package unnamed;

/** Shrunk name of kotlin.jvm.functions.Function0: {@code a} is its invoke. */
public interface rt0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
