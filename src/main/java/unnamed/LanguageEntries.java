package unnamed;

import java.util.List;

/** The TMDB metadata languages a settings screen offers (TmdbLanguage.all). */
public final class LanguageEntries {
    public static final List list = TmdbLanguage.all;

    private LanguageEntries() {
    }
}
