package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers; each caller part adds the members it uses. */
public final class TextUtils2 {
    /** Kotlin's isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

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

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** Composer.materializeModifier (see t7.q1). */
    public static ModifierRef materializeModifier(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains((CharSequence) text, c, false);
    }

    /** Whether other occurs in text; ignoreCase compares without case. */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return text != null && StringsKt.contains((CharSequence) text, (CharSequence) other, ignoreCase);
    }

    /**
     * A poster image loaded from url (CommonKt.remoteImage); defaults bits 3 and 4 take a 240 x 360
     * request (2:3, as the card's poster; guess).
     */
    public static void coverImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, int width, int height, w71 composer,
            int changed, int defaults) {
        CommonKt.remoteImage(url, contentDescription, modifier, (defaults & 8) != 0 ? 240 : width, (defaults & 16) != 0 ? 360 : height,
                composer, changed, 0);
    }

    /** As materializeModifier, under the name ComposableItemLambda uses. */
    public static ModifierRef materialize(w71 composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
