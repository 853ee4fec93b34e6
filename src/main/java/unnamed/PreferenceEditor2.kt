package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** DataStore preferences being read or edited: the real MutablePreferences. */
typealias PreferenceEditor2 = MutablePreferences

/** New preferences; startFrozen gives read-only empty ones (DataStore's default value). */
fun PreferenceEditor2(startFrozen: Boolean): MutablePreferences =
    if (startFrozen) emptyPreferences() as MutablePreferences else mutablePreferencesOf()

/** Sets key to value (MutablePreferences.set). */
fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)
