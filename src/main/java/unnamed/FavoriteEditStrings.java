package unnamed;

import java.util.List;

/**
 * The English texts of favorite editing, in the order of LocalDefaults' code 22 translations. The
 * rows that show them are not in this app's sources; the wording follows the translations and the
 * app's other texts ("Remove from Recent Channels", "\u2191\u2193 Move \u00b7 OK Done").
 */
public final class FavoriteEditStrings {
    public static final List KEYS = Lists.asList(new String[]{
            "Remove from Favorites",
            "\u2190\u2192\u2191\u2193 Move \u00b7 OK Done"});

    private FavoriteEditStrings() {
    }
}
