/*
 * Holds static Kotlin helpers. buildJson starts from Json.Default's settings, applies the given
 * block and wraps the result in JsonCodecImpl; for example, JsonConfigBlock yields one that
 * ignores unknown keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Merged static holder (R8): Kotlin library functions under one name.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlinx.serialization Json { ... } built from the default configuration. */
    public static JsonCodecImpl buildJson(Function1 builderAction) {
        return new JsonCodecImpl(JsonKt.Json(Json.Default, builderAction));
    }
}

