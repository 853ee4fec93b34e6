package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

/**
 * Sets the recording padding (minutes before the start, after the end): saved in the settings
 * store under the active account's keys (RecordingSettingsStore, which SettingsLoader reads when a
 * recording is scheduled) and in the state's recordingPreferences. ActionDispatcher3 kind 18
 * hands it to updateSetting.
 */
@Suppress("UNUSED_PARAMETER")
class PaddingUpdate(private val viewModel: AppViewModel, private val before: Int, private val after: Int, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val account = ContextStateAction.accountOf(viewModel.state.value)
        if (account != null) {
            val name = AccountStatusText.keyFor(account)
            viewModel.pageLoader.dataStore.edit {
                it[RecordingSettingsStore.firstSizeKey(name)] = before
                it[RecordingSettingsStore.secondSizeKey(name)] = after
            }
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
