package unnamed;

/**
 * The per-account category settings store that playlist downloads consult (PlaylistLoader reads
 * it through find, with the account's storage key); WindowBoundsProvider.sharedSettingsStore holds
 * the shared one.
 */
public class SettingsStore {
}
