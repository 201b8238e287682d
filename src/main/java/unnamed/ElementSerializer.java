/*
 * Serializer for any JsonElement, delegating every operation to kotlinx's JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of a JsonGenericElement's element (JsonElement.serializer()).
 */
public final class ElementSerializer extends DelegatingSerializer {
    public ElementSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
