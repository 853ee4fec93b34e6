/*
 * Forwards substring and character searches to kotlin.text's contains; containsChar always matches
 * case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Substring and character search (kotlin.text contains). */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other counts as contained.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
