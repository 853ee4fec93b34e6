package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Holds the real Json of a JSON decoder or encoder, for going between values and the app's tree.
 */
public class ExtrasCodec {
    public final Json real;

    public ExtrasCodec(Json real) {
        this.real = real;
    }

    /** decodeFromJsonElement */
    public final Object decode(DeserializationStrategy deserializer, JsonData element) {
        return real.decodeFromJsonElement(deserializer, JsonTrees.toReal(element));
    }

    /** encodeToJsonElement */
    public final JsonElement encode(SerializationStrategy serializer, Object value) {
        return JsonElements.fromReal(real.encodeToJsonElement(serializer, value));
    }
}
