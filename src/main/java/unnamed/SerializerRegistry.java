package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The one serializer SerializerAccessor hands out (the companion of a class the code no longer
 * names). Guess: a JSON tree (the real JsonElement serializer).
 */
public final class SerializerRegistry {
    public static final KSerializerAdapter serializer = KSerializerAdapter.of(JsonElement.Companion.serializer());

    private SerializerRegistry() {
    }
}
