package unnamed;

/** R8-outlined `throw IllegalStateException(msg)` (same as ErrorLog.illegalState). */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        ErrorLog.illegalState(message);
    }
}
