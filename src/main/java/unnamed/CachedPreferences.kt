package unnamed

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Preferences kept in a DataStore, with an in-memory copy of read entries and optionally the old
 * SharedPreferences file; SuspendAction kind 6 clears all three. Guess: the class is absent from
 * the first commit.
 */
class CachedPreferences(
    @JvmField val store: DataStore<Preferences>,
    @JvmField val preferences: SharedPreferences?
) {
    @JvmField val lock = Any()

    @JvmField val memoryCache = HashMap<String, Any?>()
}
