package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinUtils {
    private JoinUtils() {
    }

    /** Kotlin's joinToString with the given separator and prefix (null for none), no postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
