/*
 * Exposes Kotlin standard-library string and range functions as static methods that Java code can
 * call directly.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Kotlin string and number helpers (startsWith/endsWith/equals with ignoreCase, coerceIn...). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /**
     * Throws IllegalArgumentException when min > max; for example, clamp(15, 0, 10) gives 10.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Returns null for text that is not a decimal int or does not fit one: "2147483648" gives
     * null, while "-7" gives -7.
     */
    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Throws when n is negative; an n of zero gives an empty string.
     */
    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /**
     * Matches case exactly, since ignoreCase is false, and replaces every occurrence of oldChar.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
