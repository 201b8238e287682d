package unnamed;

// Merged static holder (R8): unrelated members for different callers.
public final class i31 {
    private i31() {
    }

    // ktor HttpRequestRetry's logger (ScreenLambda case 23 reads it as the plugin's class-init trigger).
    public static final org.slf4j.Logger a = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry");
}
