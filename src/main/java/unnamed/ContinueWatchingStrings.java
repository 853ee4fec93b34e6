package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's translations: the current language (a composition local, English by default) and the
 * lookup of an English text in the translation tables. The English text is the key; a text with no
 * entry for the language, and every text in English, is shown as it is.
 */
public final class ContinueWatchingStrings {
    /** The UI language of the composition. */
    public static final ConfigLogger LocalLanguage = new ConfigLogger(() -> Language.English, (byte) 0);
    public static final ConfigLogger local = LocalLanguage;
    public static final ConfigLogger logger = LocalLanguage;

    private static final List<Object> sources = new ArrayList<>();
    private static Map<Object, Map<Object, Object>> tables;

    static {
        // Each source yields a map from Language to a map from English text to its translation:
        // a table itself, or a function that builds one.
        sources.add(Translations.translations);
        sources.add(RecentItemsStrings.translations);
        sources.add(LocalizedDeleteStrings.LOCALIZED_MESSAGES);
        sources.add(ContinueWatchingTranslations.INSTANCE);
        // The sync page's "What to sync" texts.
        sources.add(new SettingsProvider((byte) 17));
    }

    private ContinueWatchingStrings() {
    }

    /** Adds a table source; an earlier source's entry wins over a later one for the same text. */
    public static synchronized void register(Object source) {
        sources.add(source);
        tables = null;
    }

    private static synchronized Map<Object, Map<Object, Object>> tables() {
        if (tables == null) {
            Map<Object, Map<Object, Object>> merged = new LinkedHashMap<>();
            for (Object source : sources) {
                Map<?, ?> table = (Map<?, ?>) (source instanceof Map ? source : ((Action) source).invoke());
                for (Map.Entry<?, ?> entry : table.entrySet()) {
                    Map<Object, Object> texts = merged.computeIfAbsent(entry.getKey(), k -> new LinkedHashMap<>());
                    for (Map.Entry<?, ?> text : ((Map<?, ?>) entry.getValue()).entrySet()) {
                        texts.putIfAbsent(text.getKey(), text.getValue());
                    }
                }
            }
            tables = merged;
        }
        return tables;
    }

    /** The text in the language, or the text itself when it has no translation. */
    public static String localize(Language language, String text) {
        if (language == null || language == Language.English) {
            return text;
        }
        Map<Object, Object> texts = tables().get(language);
        Object translated = texts != null ? texts.get(text) : null;
        return translated != null ? (String) translated : text;
    }

    public static String translate(Language language, String text) {
        return localize(language, text);
    }

    public static String d(Language language, String text) {
        return localize(language, text);
    }

    /** The pattern in the language, formatted with the arguments. */
    public static String format(Language language, String pattern, Object... args) {
        return String.format(localize(language, pattern), args);
    }

    public static Locale toLocale(Language language) {
        return Locale.forLanguageTag(language.tag);
    }

    // In a composable: the text in the composition's language.

    public static Language current(w71 composer) {
        return (Language) composer.consume(LocalLanguage);
    }

    public static String localize(String text, w71 composer, int changed) {
        return localize(current(composer), text);
    }

    public static String text(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String resolve(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String f(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String get(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String getString(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String localized(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String stringResource(String text, w71 composer, int changed) {
        return localize(text, composer, changed);
    }

    public static String localizeFormat(String pattern, Object[] args, w71 composer) {
        return format(current(composer), pattern, args);
    }

    public static String getFormatted(String pattern, Object[] args, w71 composer) {
        return localizeFormat(pattern, args, composer);
    }

    public static String h(String pattern, Object[] args, w71 composer) {
        return localizeFormat(pattern, args, composer);
    }
}
