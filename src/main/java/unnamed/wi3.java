package unnamed;

/** Shrunk name of kotlin.Unit: {@code wi3.a} is {@code Unit.INSTANCE}. */
public final class wi3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private wi3() {
    }
}
