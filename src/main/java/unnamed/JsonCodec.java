package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A Json format as some files name it; the same as JsonFormat.
 */
public final class JsonCodec extends JsonFormat {
    public JsonCodec(Json real) {
        super(real);
    }
}
