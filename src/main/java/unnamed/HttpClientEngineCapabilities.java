/*
 * Exposes ktor's engine-capabilities attribute key as a plain static field for Java callers. It is
 * read once when the class loads, and every reader shares that one key.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

import java.util.Map;

/** ktor's ENGINE_CAPABILITIES_KEY, internal to Kotlin callers, read through Java. */
public final class HttpClientEngineCapabilities {
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES_KEY = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private HttpClientEngineCapabilities() {
    }
}
