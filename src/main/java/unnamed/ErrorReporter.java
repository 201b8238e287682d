package unnamed;

/** R8-outlined `throw IllegalArgumentException("$value$message")`. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
