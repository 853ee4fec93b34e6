package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The TV guide window settings in the settings store: minutes shown before and after now, and the
 * number of rows, per account key (ActionRunner kind 13 writes them). The global keys are the
 * older, account-less settings, removed once an account's own are written. Guess: nothing in the
 * first commit reads these keys, so their names are the plainest that say what they hold.
 */
public final class ExportController {
    public static final Preferences.Key<Integer> globalBeforeKey = PreferencesKeys.intKey("guide_before_minutes");
    public static final Preferences.Key<Integer> globalAfterKey = PreferencesKeys.intKey("guide_after_minutes");
    public static final Preferences.Key<Integer> globalRowsKey = PreferencesKeys.intKey("guide_rows");

    public static Preferences.Key<Integer> beforeKey(String accountKey) {
        return PreferencesKeys.intKey("guide_before_minutes_" + accountKey);
    }

    public static Preferences.Key<Integer> afterKey(String accountKey) {
        return PreferencesKeys.intKey("guide_after_minutes_" + accountKey);
    }

    public static Preferences.Key<Integer> rowsKey(String accountKey) {
        return PreferencesKeys.intKey("guide_rows_" + accountKey);
    }
}
