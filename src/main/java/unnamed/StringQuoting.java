package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON string quoting, done by the real JSON library.
 */
public final class StringQuoting {
    private StringQuoting() {
    }

    /** Appends the text as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String text) {
        sb.append(JsonElementKt.JsonPrimitive(text));
    }
}
