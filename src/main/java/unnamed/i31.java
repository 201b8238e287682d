package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

/** Merged static holder (R8): unrelated members for different callers. */
public final class i31 {
    private i31() {
    }

    /** ktor HttpRequestRetry's logger (ScreenLambda case 23 reads it as the plugin's class-init trigger). */
    public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry");
}
