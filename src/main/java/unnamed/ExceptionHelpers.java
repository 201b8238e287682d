package unnamed;

import java.util.NoSuchElementException;

/** R8-outlined throws. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
