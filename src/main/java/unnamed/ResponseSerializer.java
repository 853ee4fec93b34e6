package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The serializer ResponseSerializerHolder hands out (the companion of a class the code no longer
 * names). Guess: a server response read and written as a JSON tree (the real JsonElement serializer).
 */
public final class ResponseSerializer {
    public static final KSerializerAdapter INSTANCE = KSerializerAdapter.of(JsonElement.Companion.serializer());

    private ResponseSerializer() {
    }
}
