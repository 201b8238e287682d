/*
 * Carries a failed result's exception where a value would be.
 */
package unnamed;

import java.io.Serializable;

/** kotlin.Result.Failure: a failed result holding its exception in place of a value. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** Result.exceptionOrNull: the exception of a failed result, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        // Anything but a ResultFailure, null included, gives null, so a success holding null and a
        // failure are told apart only by type.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
