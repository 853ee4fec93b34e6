package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin string extensions: G0 isBlank, a1 trim, R0 split on chars (with a defaults mask), N0
 * removeSuffix, Z0 take, u0 startsWith, b1 trim of a char.
 */
public final class xp4 {
    private xp4() {
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List R0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String N0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String Z0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String b1(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }
}
