package unnamed;

import kotlin.text.StringsKt;

public final class GroupNames {
    private GroupNames() {
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static String normalize(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** The stored key of a playlist group title. */
    public static String groupKey(String title) {
        return UrlUtils.groupKey(title);
    }
}
