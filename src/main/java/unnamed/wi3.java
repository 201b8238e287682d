package unnamed;

import kotlin.Unit;

/** Shrunk name of kotlin.Unit: {@code wi3.a} is {@code Unit.INSTANCE}. */
public final class wi3 {
    public static final Unit a = Unit.INSTANCE;

    private wi3() {
    }
}
