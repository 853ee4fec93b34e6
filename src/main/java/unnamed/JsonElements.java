package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers on the app's JSON tree, and the way in from the real library's tree.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** The element as an object; any other element fails as the real jsonObject does. */
    public static BackupExtras asObject(JsonData element) {
        if (element instanceof BackupExtras) {
            return (BackupExtras) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    /** A quoted JSON string. */
    public static JsonElement string(String value) {
        return new FormattedText(value, true, null);
    }

    /** The primitive's content as an Int, or null, as the real intOrNull reads it. */
    public static Integer intOrNull(NullableValueBase primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) JsonTrees.toReal(primitive));
    }

    public static JsonElement fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap content = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), fromReal(entry.getValue()));
            }
            return new BackupExtras(content);
        }
        if (element instanceof JsonArray) {
            List content = new ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (JsonArray) element) {
                content.add(fromReal(item));
            }
            return new ValueList(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new FormattedText(primitive.getContent(), primitive.isString(), null);
    }
}
