package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The language asked of TMDB for movie and series details. Automatic (no code) follows the app
 * language; the others name a TMDB language-region code. Stored by enum name.
 */
public enum TmdbLanguage {
    Automatic(null),
    English("en-US"),
    Hebrew("he-IL"),
    Arabic("ar-SA"),
    Spanish("es-ES"),
    French("fr-FR"),
    Portuguese("pt-BR"),
    German("de-DE"),
    Italian("it-IT"),
    Turkish("tr-TR"),
    Russian("ru-RU");

    /** Every value, in declaration order. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    public final String languageCode;

    TmdbLanguage(String code) {
        this.code = code;
        this.languageCode = code;
    }
}
