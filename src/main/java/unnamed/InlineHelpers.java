package unnamed;

/** Outlined hashCode steps: (hash + value's hash) * factor. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** String.lowercase(locale); the locale is passed twice as the inlined call left it. */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
