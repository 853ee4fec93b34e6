/*
 * Builds the dot-joined keys under which per-account settings, hidden and pinned categories and
 * favorites are stamped, by plain string concatenation, so the same parts in the same order always
 * give the same key.
 */
package unnamed;

import java.util.Locale;

/**
 * The keys under which per-account settings are stamped in MediaState.versions and flags. The flag
 * keys have the shape prefix.KEY.ID (for example "hidden.Catchup.a1.42", "favorite.live.a1.42").
 */
public final class SettingKeys {
    public static final SettingKeys INSTANCE = new SettingKeys();

    private SettingKeys() {
    }

    public static String accountSetting(String accountKey, String name) {
        return "account." + accountKey + ".settings." + name;
    }

    /**
     * Uses the enum constant's name() as written, so renaming a HiddenCategoryKind constant
     * changes every key built from it.
     */
    public static String hidden(String accountKey, HiddenCategoryKind kind, String categoryId) {
        return "hidden." + kind.name() + "." + accountKey + "." + categoryId;
    }

    public static String hiddenCatchup(String accountKey, String categoryId) {
        return "hidden.Catchup." + accountKey + "." + categoryId;
    }

    public static String pinned(String accountKey, CategoryPinKind kind, String categoryId) {
        return "pinned." + kind.name() + "." + accountKey + "." + categoryId;
    }

    public static String liveFavorite(String accountKey, String channelId) {
        return "favorite.live." + accountKey + "." + channelId;
    }

    /**
     * Lower-cases the MediaType name with Locale.ROOT, so the key does not change with the device
     * locale; a type named Movie with account a1 and item 42 gives favorite.movie.a1.42.
     */
    public static String mediaFavorite(String accountKey, MediaType type, String itemId) {
        return "favorite." + type.name().toLowerCase(Locale.ROOT) + "." + accountKey + "." + itemId;
    }
}
