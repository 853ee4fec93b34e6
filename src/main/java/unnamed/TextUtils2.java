package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers; each caller part adds the members it uses. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
