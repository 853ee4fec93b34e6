package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The Json that a JSON decoder works for (ScreenState.getSpec).
 */
public final class FormatConfig extends ExtrasCodec {
    public FormatConfig(Json real) {
        super(real);
    }
}
