package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * A per-account cached list in the settings store (ActionRunner kind 3 writes it as JSON,
 * DispatchingSuspendLambda kind 1 clears the account's cache). Key names are a guess: each carries
 * the account suffix, as the other per-account keys do.
 */
public final class CacheCleaner {
    public static Preferences.Key<String> listKey(Account2 account) {
        return PreferencesKeys.stringKey("cached_list_" + account.suffix());
    }

    public static Preferences.Key<String> primaryKey(Account2 account) {
        return PreferencesKeys.stringKey("cache_primary_" + account.suffix());
    }

    public static Preferences.Key<String> secondaryKey(Account2 account) {
        return PreferencesKeys.stringKey("cache_secondary_" + account.suffix());
    }
}
