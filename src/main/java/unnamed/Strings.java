/*
 * Static helpers that generated toString, hashCode and constructor code call: string concatenation
 * and StringBuilder steps, int hash-mixing steps, null-argument checks, thin wrappers over
 * Kotlin's string functions, one Compose local and a composer closer. The varargs builder steps
 * share one private appendAll loop. The class holds no state besides the LOCAL_CONTEXT constant,
 * so its calls need no particular order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * The string and hash steps of generated toString/hashCode/constructors (outlined string
 * building, hash mixing, null checks) and Kotlin string extensions. A hash step adds the value's
 * hash to the running hash and multiplies by the factor: (hash + value.hashCode()) * factor.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Example: value 3, hash 1 and factor 31 give (1 + 3) * 31 = 124; int overflow wraps silently.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode folds the high and low halves as (int) (value ^ value >>> 32), so value 5 with
     * hash 0 and factor 31 gives 155.
     */
    public static int mixInt(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWith(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWith(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Objects.hashCode counts a null value as 0, so a null field only multiplies the running hash.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** The message of a negative count check: prefix, then the value. */
    public static String concat(long value, String prefix) {
        // Java string concatenation writes a null prefix as the text null.
        return prefix + value;
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part adds null and no parts
     * give the empty string; a null array throws NullPointerException.
     */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String j(Object first, Object second) {
        // String.valueOf forces string concatenation even when first is not a String; a null first
        // becomes null followed by second.
        return String.valueOf(first) + second;
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder startString(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** new StringBuilder(prefix).append(first).append(middle).append(last): last comes first. */
    public static StringBuilder startBuilder(Object last, String prefix, Object first, String middle) {
        // Example: startBuilder("c", "a", "b", "-") builds ab-c; a null prefix throws
        // NullPointerException from the StringBuilder constructor.
        return new StringBuilder(prefix).append(first).append(middle).append(last);
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder p(Object value, String prefix, String suffix) {
        // A null prefix throws NullPointerException here as well.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    /**
     * Appends to the caller's builder, so that builder keeps the added parts after the string is
     * taken.
     */
    public static String appendLast(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    /**
     * Returns the same builder it was given, so callers can chain it or turn it into a string.
     */
    private static StringBuilder appendAll(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The constructor's checks that its non-null arguments are not null. */
    public static void requireNonNulls(Object... values) {
        for (Object value : values) {
            // Throws NullPointerException without a message at the first null; values before it
            // are already checked, and an empty array passes.
            Objects.requireNonNull(value);
        }
    }

    public static void checkNotNull(Object... values) {
        requireNonNulls(values);
    }

    public static void requireValid(Object... values) {
        requireNonNulls(values);
    }

    public static IllegalStateException illegalState(String message) {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // The third argument is the result for a missing delimiter, so text without the delimiter
        // comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Delimiter first, as the callers pass it. */
    public static String substringAfter(String delimiter, String text) {
        // Example: substringAfter("=", "a=b") gives b, while "ab", which has no =, gives ab.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split$default with limit and mask first; mask bit 4 stands for the default limit. */
    public static List split(int limit, int mask, CharSequence text, String[] delimiters) {
        // Kotlin reads limit 0 as no limit, and matching is case-sensitive; example: limit 2 with
        // mask 4 splits at every delimiter.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** The real LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** Ends the nodes still open at the end of a composable body: one end per flag (true: a node). */
    public static void endGroup(w71 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void w(w71 composer, boolean first, boolean second, boolean third) {
        // Same as endGroup, with the ends in the same order.
        endGroup(composer, first, second, third);
    }
}
