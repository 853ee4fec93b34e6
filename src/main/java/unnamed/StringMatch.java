/*
 * Forwards to Kotlin's startsWith and endsWith. ignoreCase true compares characters
 * case-insensitively, and false requires exact characters. An empty prefix or suffix always
 * matches.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith / endsWith with their ignoreCase argument. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
