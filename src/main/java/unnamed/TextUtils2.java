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
}
