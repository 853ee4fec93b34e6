package unnamed;

/** Prefix matching as Kotlin's String.startsWith(prefix, ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
