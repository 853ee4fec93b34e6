package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Per-account settings stored as JSON (ActionRunner kind 4 writes an account's named values with
 * json; DispatchingSuspendLambda kind 2 clears keyFor). Key names are a guess: each carries the
 * account suffix, as the other per-account keys do.
 */
public final class AppConfig {
    public final bq1 json;

    public AppConfig(bq1 json) {
        this.json = json;
    }

    public static Preferences.Key<String> namedValuesKey(Account2 account) {
        return PreferencesKeys.stringKey("named_values_" + account.suffix());
    }

    public static Preferences.Key<String> keyFor(Account2 account) {
        return PreferencesKeys.stringKey("app_config_" + account.suffix());
    }
}
