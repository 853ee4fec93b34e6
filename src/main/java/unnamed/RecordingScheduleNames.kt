package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

/**
 * RecordingScheduleJob's names, imported by name there: a manual recording of a live channel
 * (RecordNow job) stored by RecordingRepository and handed to the recording service, shown in
 * recordingJobs with recordingMessage/recordingError. Guesses: the provider's "features" are its
 * account info (the stored one, else name and user only); the notes warn about an account whose
 * status is not Active and about an overlap with another pending recording when the provider
 * allows one connection; the schedule state has no AppUiState field.
 */
object RecordingScheduleNames {
    enum class ScheduleState { Scheduled, InProgress }

    class ProviderInfo(val features: AccountInfo)

    class ProviderInfoSource(private val viewModel: AccountViewModel) {
        fun load(account: Account2): ProviderInfo = ProviderInfo(
            viewModel.state.value.providerAccountInfo?.get(account.id) as? AccountInfo
                ?: AccountInfo(account.name, account.username, "", "", "", "", "", ""),
        )
    }

    val AccountViewModel.providerInfo: ProviderInfoSource get() = ProviderInfoSource(this)

    @Suppress("UNUSED_PARAMETER")
    fun AccountViewModel.scheduleNote(features: AccountInfo, startsNow: Boolean): String? =
        features.status.takeIf { it.isNotBlank() && !it.equals("Active", ignoreCase = true) }
            ?.let { "The provider account is $it; the recording may fail." }

    class RecordingStore(private val viewModel: AccountViewModel) {
        suspend fun scheduleManual(account: Account2, channel: AccountInfo2, start: Long, end: Long): RecordingItem =
            RecordingRepository(viewModel.context).createScheduledRecording(
                account, channel.asRecordingChannel(), RecordingType.RecordNow, channel.name ?: channel.id,
                "", start, end, 0, 0, System.currentTimeMillis(),
            )

        /** Sets the recording output folder ([uri]; null: the app's own folder, as HolderCallbacks kind 21). */
        suspend fun setStorage(uri: String?) {
            viewModel.pageLoader.dataStore.edit {
                if (uri == null) it.remove(ControllerContextAction.STORAGE_URI) else it[ControllerContextAction.STORAGE_URI] = uri
                it.remove(ControllerContextAction.STORAGE_LABEL)
            }
            viewModel.state.update {
                val p = it.recordingPreferences ?: RecordingPreferences()
                it.copy(recordingPreferences = RecordingPreferences(p.prePaddingMins, p.postPaddingMins, p.maxStreamSlots, uri.orEmpty(), "", p.exactAlarmPrompted))
            }
        }
    }

    val AccountViewModel.recordingStore: RecordingStore get() = RecordingStore(this)

    fun AccountViewModel.trackRecording(recording: RecordingItem) =
        RecordingServiceParts.ScopeHolder2(context).scheduleRecording(recording)

    fun AccountViewModel.conflictNote(recording: RecordingItem, provider: ProviderInfo): String? {
        if ((provider.features.maxConnections.toIntOrNull() ?: 0) != 1) return null
        val end = recording.endTime ?: Long.MAX_VALUE
        val overlaps = state.value.scheduledRecordings.any {
            it.id != recording.id && it.startTime < end && (it.endTime ?: Long.MAX_VALUE) > recording.startTime
        }
        return if (overlaps) "It overlaps another recording and the provider allows one connection." else null
    }

    fun AccountViewModel.Companion.joinMessages(first: String?, second: String?): String? =
        listOfNotNull(first, second).joinToString(" ").ifEmpty { null }

    val AppUiState.scheduledRecordings: List<RecordingItem> get() = recordingJobs.orEmpty().filterIsInstance<RecordingItem>()

    fun AppUiState.copy(scheduledRecordings: List<RecordingItem>, scheduleState: ScheduleState, scheduleMessage: String?): AppUiState =
        copy(recordingJobs = scheduledRecordings, recordingMessage = scheduleMessage, recordingError = null)
}
