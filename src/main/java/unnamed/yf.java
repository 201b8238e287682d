package unnamed;

import io.ktor.util.logging.LoggerJvmKt;

import kotlin.text.CharsKt;

import org.slf4j.Logger;

/** Merged static holder (R8): unrelated members for different callers. */
public final class yf {
    private yf() {
    }

    /** ktor LoggerJvmKt.isTraceEnabled (StateMachineBlock). */
    public static boolean O(Logger logger) {
        return LoggerJvmKt.isTraceEnabled(logger);
    }

    /** kotlin CharsKt.checkRadix: the radix when it is in 2..36, else IllegalArgumentException (ToShortFunction). */
    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
