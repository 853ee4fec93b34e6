package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing helpers under short names. */
public final class dq4 {
    private dq4() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double g0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
