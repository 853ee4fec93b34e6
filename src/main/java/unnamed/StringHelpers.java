package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions (kotlin.text.StringsKt) under the names their callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
