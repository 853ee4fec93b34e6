package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.update

/**
 * Sets the recording padding (minutes before the start, after the end): saved in the settings
 * store ("recording_pre_padding_mins" / "recording_post_padding_mins"; guess: the first commit's
 * per-account keys exist nowhere) and in the state's recordingPreferences. ActionDispatcher3 kind 18
 * hands it to updateSetting.
 */
@Suppress("UNUSED_PARAMETER")
class PaddingUpdate(private val viewModel: AppViewModel, private val before: Int, private val after: Int, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.pageLoader.dataStore.edit {
            it[intPreferencesKey("recording_pre_padding_mins")] = before
            it[intPreferencesKey("recording_post_padding_mins")] = after
        }
        viewModel.state.update { state ->
            val old = state.recordingPreferences ?: RecordingPreferences()
            state.copy(
                recordingPreferences = RecordingPreferences(
                    before, after, old.maxStreamSlots, old.storageUri, old.storageLabel, old.exactAlarmPrompted,
                ),
            )
        }
        return Unit
    }
}
