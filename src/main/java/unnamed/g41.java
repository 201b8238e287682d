package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

/** Shrunk ktor HttpTimeoutKt: {@code a} is its LOGGER. */
public final class g41 {
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    private g41() {
    }
}
