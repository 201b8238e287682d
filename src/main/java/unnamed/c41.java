package unnamed;

import io.ktor.client.plugins.HttpTimeoutCapability;

/** Shrunk ktor HttpTimeoutCapability: {@code a} is its instance. */
public final class c41 {
    public static final HttpTimeoutCapability a = HttpTimeoutCapability.INSTANCE;

    private c41() {
    }
}
