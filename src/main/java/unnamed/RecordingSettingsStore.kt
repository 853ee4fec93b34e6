package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow

/**
 * The settings store that SettingsLoader reads the recording preferences from (imported there as
 * ChannelListUtils): the padding and stream-slot keys carry the account's key name
 * (AccountStatusText.keyFor; PaddingUpdate and PlayerActions kind 28 write them for the active
 * account); the storage folder keys are ControllerContextAction's. Guess: the exact-alarm flag's
 * key is named here.
 */
class RecordingSettingsStore(val dataStore: DataStore<Preferences>) {
    companion object {
        fun firstSizeKey(name: String) = intPreferencesKey("recording_pre_padding_mins_$name")

        fun secondSizeKey(name: String) = intPreferencesKey("recording_post_padding_mins_$name")

        fun countKey(name: String) = intPreferencesKey("recording_max_stream_slots_$name")

        val firstTextKey = ControllerContextAction.STORAGE_URI

        val secondTextKey = ControllerContextAction.STORAGE_LABEL

        val flagKey = booleanPreferencesKey("recording_exact_alarm_prompted")
    }
}

/** The store's preference snapshots. */
fun DataStore<Preferences>.dataFlow(): Flow<Preferences> = data
