/*
 * Thin forwarders to Kotlin's string functions, several of them under two names with identical
 * behavior. Where a method takes a mask, set bits replace the passed argument with Kotlin's
 * default. Bit 2 resets a start index, to 0 for forward searches and to the last index backward.
 * Bit 4 resets ignoreCase to false or, in the String-delimiter split, the limit to 0. Matching is
 * case-sensitive wherever no ignoreCase parameter is taken.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin string extensions (kotlin.text.StringsKt). Where a caller passes a defaults mask (the
 * last int of the $default form), bit 2 stands for the start index and bit 4 for ignoreCase.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // True for null, empty or whitespace-only text.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // A null text throws NullPointerException; isEmptyOrNull accepts null.
        return text.length() == 0;
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Prefix first, as the callers pass it. */
    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        // Without the delimiter the whole text comes back: substringBefore("a.b", '.') is "a", and
        // substringBefore("ab", '.') is "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        // Splits at the last delimiter: "a.b.c" with '.' gives "c". Without a delimiter, the whole
        // text comes back.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // missing is returned when the delimiter is absent.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String take(String text, int n) {
        // Kotlin's take throws IllegalArgumentException for negative n and returns the whole text
        // when n exceeds its length.
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String takeSafe(String text, int n) {
        // Negative n is clamped to 0, giving an empty string instead of an exception.
        return StringsKt.take(text, Math.max(n, 0));
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String drop(String text, int n) {
        // Drops the first n characters. An n past the length gives an empty string, and a negative
        // n throws.
        return StringsKt.drop(text, n);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Every occurrence of a, b and c becomes to. */
    public static String normalizeSeparators(String text, char to, char a, char b, char c) {
        return text.replace(a, to).replace(b, to).replace(c, to);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is not read: the split is always case-sensitive with no limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitLimit(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List split(int limit, int mask, CharSequence text, String[] delimiters) {
        // Mask bit 4 drops the limit to 0, Kotlin's no-limit value: limit 3 with mask 4 splits at
        // every delimiter.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** Regex.split's check on its limit. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        // Mask 2 starts the search at 0 whatever start is given: start 5 with mask 2 still finds a
        // match at index 1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        // Mask 6 means start 0 and a case-sensitive search, even when ignoreCase is true.
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        return indexOf(text, s, start, ignoreCase, mask);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        // Mask bit 2 searches backward from the last index, length - 1, so the whole text is
        // searched.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        // There is no mask here, so start and ignoreCase are used as passed. Returns the first
        // index of any of the chars, or -1.
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }
}
