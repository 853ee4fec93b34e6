/*
 * Same conversion as DoubleParser: malformed text gives null rather than throwing
 * NumberFormatException.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Number parsing (Kotlin's toDoubleOrNull). */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
