package unnamed;

import kotlinx.serialization.json.Json;

/** The app's Json format under the name some callers give it (Serializer.INSTANCE). */
public final class Json2 extends JsonFormat {
    public Json2(Json real) {
        super(real);
    }
}
