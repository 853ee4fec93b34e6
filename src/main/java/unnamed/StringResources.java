/*
 * Forwards to ContinueWatchingStrings: get and resolve both call localize with the same arguments,
 * and format calls localizeFormat. LocalLanguage refers to that class's own object.
 */
package unnamed;

/** The app's translations under the names some files give them; see {@link ContinueWatchingStrings}. */
public final class StringResources {
    public static final ConfigLogger LocalLanguage = ContinueWatchingStrings.LocalLanguage;

    private StringResources() {
    }

    public static String get(String text, w71 composer, int changed) {
        return ContinueWatchingStrings.localize(text, composer, changed);
    }

    public static String resolve(String text, w71 composer, int changed) {
        return ContinueWatchingStrings.localize(text, composer, changed);
    }

    public static String format(String pattern, Object[] args, w71 composer) {
        return ContinueWatchingStrings.localizeFormat(pattern, args, composer);
    }
}
