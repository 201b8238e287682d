package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

import java.util.Map;

/** Shrunk ktor HttpClientEngineCapabilityKt: {@code a} is ENGINE_CAPABILITIES_KEY. */
public final class u11 {
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> a = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private u11() {
    }
}
