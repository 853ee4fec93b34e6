package unnamed;

import kotlin.text.StringsKt;

/** isBlank and the throw helper of require. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
