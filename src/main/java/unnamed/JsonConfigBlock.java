/*
 * Builder block that turns on ignoreUnknownKeys in a Json builder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json { ignoreUnknownKeys = true }, the configuration of the view model's Json.
 */
public final class JsonConfigBlock implements Function1<JsonBuilder, Unit> {
    public JsonConfigBlock(byte tag) {
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        // Without this, a payload field the data class lacks, such as the MusicInfo fields other
        // than lyrics, would make decoding fail.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
