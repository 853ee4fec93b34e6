/*
 * Converts a MovieEntry to and from a JSON object tree. Both directions cast the wrapper's real
 * decoder or encoder to the Json one, so only the Json format works. Text fields go through the
 * shared KEYS array, and addedAt is handled on its own as a number.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** MovieEntry as a JSON object (Json format only; read as a tree). */
public final class MovieEntrySerializer implements es1 {
    public static final MovieEntrySerializer INSTANCE = new MovieEntrySerializer();
    /**
     * The order must match texts() and the MovieEntry constructor arguments, because values[i] is
     * passed by position.
     */
    private static final String[] KEYS = {"id", "title", "altTitle", "info", "genre", "extension", "stream", "imageUrl"};

    private MovieEntrySerializer() {
    }

    private static String[] texts(MovieEntry entry) {
        return new String[]{entry.id, entry.title, entry.altTitle, entry.info, entry.genre, entry.extension, entry.stream, entry.imageUrl};
    }

    @Override
    public Object a(ed0 decoder) {
        JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder.real).decodeJsonElement());
        String[] values = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            Object value = object.get(KEYS[i]);
            // A missing key, a non-primitive value or JSON null all end up as "".
            String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
            values[i] = text == null ? "" : text;
        }
        Object added = object.get("addedAt");
        // If addedAt is absent or not a whole number, the entry gets 0.
        Long addedAt = added instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) added) : null;
        return new MovieEntry(addedAt == null ? 0L : addedAt, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    @Override
    public void c(br0 encoder, Object value) {
        MovieEntry entry = (MovieEntry) value;
        LinkedHashMap content = new LinkedHashMap();
        // LinkedHashMap keeps insertion order, so the output starts with addedAt and then lists
        // the KEYS in order.
        content.put("addedAt", JsonElementKt.JsonPrimitive(entry.addedAt));
        String[] values = texts(entry);
        for (int i = 0; i < KEYS.length; i++) {
            content.put(KEYS[i], JsonElementKt.JsonPrimitive(values[i]));
        }
        ((JsonEncoder) encoder.real).encodeJsonElement(new JsonObject(content));
    }

    @Override
    public SerialDescriptor d() {
        // The descriptor is JsonObject's, matching the tree form that is read and written.
        return JsonObject.Companion.serializer().getDescriptor();
    }
}
