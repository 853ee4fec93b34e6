/*
 * Forwards startsWith to Kotlin, comparing case-insensitively when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The real kotlin.text startsWith. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
