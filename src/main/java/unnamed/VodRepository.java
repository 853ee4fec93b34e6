/*
 * Holds the fixed keys for the recording settings and builds the per-item progress, duration and
 * watched keys by prefixing an item id. Only the application context is kept, so holding a
 * repository does not keep an activity or other short-lived context alive.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The application's playback and recording preferences: per-item progress, duration and watched
 * keys, and the recording switch, folder and file name.
 */
public final class VodRepository {
    public static final Preferences.Key<String> RECORDING_DIRECTORY = PreferencesKeys.stringKey("recording_directory");
    public static final Preferences.Key<String> RECORDING_FILE_NAME = PreferencesKeys.stringKey("recording_file_name");
    public static final Preferences.Key<Boolean> RECORDING_ENABLED = PreferencesKeys.booleanKey("recording_enabled");

    public final Context context;
    /** Preference reads and writes run here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public VodRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The key name is the prefix plus the id as given; for example, id 42 gives progress_42, and
     * the methods below give duration_42 and watched_42 for the same item.
     */
    public static Preferences.Key<Long> progressKey(String id) {
        return PreferencesKeys.longKey("progress_" + id);
    }

    public static Preferences.Key<Long> durationKey(String id) {
        return PreferencesKeys.longKey("duration_" + id);
    }

    public static Preferences.Key<Boolean> watchedKey(String id) {
        return PreferencesKeys.booleanKey("watched_" + id);
    }
}
