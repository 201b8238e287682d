/*
 * Static helpers that each always throw and never return, building the message from their
 * arguments.
 */
package unnamed;

import java.util.NoSuchElementException;

/** R8-outlined throws. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException("$value$message") */
    public static void illegalArgument(Object value, String message) {
        // The value comes first; for example, (5, " is out of range") gives "5 is out of range".
        throw new IllegalArgumentException(value + message);
    }

    /** throw RuntimeException(prefix + value, cause) */
    public static void failWithCause(String prefix, String value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    /** Kotlin check(...) { prefix + value } */
    public static void failWithValue(Object value, String prefix) {
        // Here the prefix comes first; for example, (5, "bad count: ") gives "bad count: 5".
        throw new IllegalStateException(prefix + value);
    }
}
