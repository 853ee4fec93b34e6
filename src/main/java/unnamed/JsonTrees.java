/*
 * Converts the app's JSON tree to kotlinx's, recursively. GroupEntry maps become JsonObject and
 * GroupRules lists become JsonArray. Every other element is treated as a primitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns the app's JSON tree into the real library's, for JSON text and for encoding.
 */
public final class JsonTrees {
    private JsonTrees() {
    }

    public static kotlinx.serialization.json.JsonElement toReal(JsonData element) {
        if (element instanceof GroupEntry) {
            // LinkedHashMap keeps the source entries' order in the output object.
            LinkedHashMap content = new LinkedHashMap();
            for (Object entry : ((GroupEntry) element).values.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                content.put(pair.getKey(), toReal((JsonData) pair.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof GroupRules) {
            List content = new ArrayList();
            for (Iterator it = ((GroupRules) element).content.iterator(); it.hasNext(); ) {
                content.add(toReal((JsonData) it.next()));
            }
            return new JsonArray(content);
        }
        // Anything that is not a map or a list is cast here, so another element type fails with
        // ClassCastException.
        NullableValueBase primitive = (NullableValueBase) element;
        String text = primitive.describe();
        // When isPresent is true, the text becomes a quoted JSON string, so a described 5 is
        // written as "5".
        if (primitive.isPresent()) {
            return JsonElementKt.JsonPrimitive(text);
        }
        // An unquoted "null" is JSON null; other unquoted content (numbers, booleans) stays as is.
        return "null".equals(text) ? JsonNull.INSTANCE : JsonElementKt.JsonUnquotedLiteral(text);
    }
}
