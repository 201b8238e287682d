package unnamed;

/** R8-outlined `throw IllegalStateException(msg)`. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
