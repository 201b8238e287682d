package unnamed;

/** R8-outlined throws of androidx savedstate / lifecycle. */
public final class Log2 {
    private Log2() {
    }

    /** throw RuntimeException(prefix + value, cause) */
    public static void failWithCause(String prefix, String value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    /** Kotlin check(...) { prefix + value } */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
