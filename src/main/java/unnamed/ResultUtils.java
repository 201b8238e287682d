/*
 * Returns normally for a success value and rethrows the exception held by a kotlin Result failure.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure under the name PrefixFileDeleter uses.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
