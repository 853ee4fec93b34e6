package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under short names. */
public final class eq4 {
    private eq4() {
    }

    /** Case-insensitive equality; two nulls are equal. */
    public static boolean j0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** Replaces every oldChar with newChar. */
    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Replaces every occurrence of oldValue with newValue. */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
