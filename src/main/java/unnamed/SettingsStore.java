package unnamed;

/**
 * The per-account category settings store that playlist downloads consult (PlaylistLoader reads
 * it through find, with the account's storage key); WindowBoundsProvider.sharedSettingsStore holds
 * the shared one.
 */
public class SettingsStore {
    /** Category settings by account storage key. */
    public final java.util.Map<String, PlaylistSections> categories = new java.util.concurrent.ConcurrentHashMap<>();

    public PlaylistSections find(String accountKey) {
        return categories.get(accountKey);
    }
}
