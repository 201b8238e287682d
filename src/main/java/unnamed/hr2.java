package unnamed;

/** Shrunk kotlin.Result helpers: {@code a} is exceptionOrNull. */
public final class hr2 {
    private hr2() {
    }

    /** The exception of a failed result (a gr2), or null for any other value. */
    public static Throwable a(Object result) {
        return result instanceof gr2 ? ((gr2) result).a : null;
    }
}
