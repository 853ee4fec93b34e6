/*
 * Passes each call on to ContinueWatchingStrings unchanged, so these short names give the same
 * translations, formatting and locales as the fuller ones.
 */
package unnamed;

import java.util.Locale;

/** The app's translations under the short names some files give them; see {@link ContinueWatchingStrings}. */
public final class cj1 {
    /**
     * Points to the same LocalLanguage object, read once when this class loads.
     */
    public static final ConfigLogger a = ContinueWatchingStrings.LocalLanguage;

    private cj1() {
    }

    public static String d(Language language, String text) {
        return ContinueWatchingStrings.localize(language, text);
    }

    public static String f(String text, w71 composer, int changed) {
        return ContinueWatchingStrings.localize(text, composer, changed);
    }

    public static Locale g(Language language) {
        return ContinueWatchingStrings.toLocale(language);
    }

    /**
     * The pattern is filled with args through ContinueWatchingStrings.localizeFormat.
     */
    public static String h(String pattern, Object[] args, w71 composer) {
        return ContinueWatchingStrings.localizeFormat(pattern, args, composer);
    }
}
