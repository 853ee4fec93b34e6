package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers: e0 is trimMargin with the "|" margin. */
public final class yp4 {
    private yp4() {
    }

    public static String e0(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
