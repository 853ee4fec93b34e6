package unnamed;

/**
 * The parts of the app's data that a backup or sync can take over (co.il.evmemex.tmiptv.backup.SyncCategory).
 * The order is used by ordinal in the merge.
 */
public enum SettingsGroup {
    Providers("providers"),
    AppSettings("appSettings"),
    Favorites("favorites"),
    WatchHistory("watchHistory"),
    HiddenCategories("hiddenCategories"),
    MultiviewPresets("multiviewPresets"),
    CategoryOrder("categoryOrder");

    public static final SettingsKeyResolver Companion = new SettingsKeyResolver();
    public static final tr0 entries = new tr0(values());

    public final String key;

    SettingsGroup(String key) {
        this.key = key;
    }
}
