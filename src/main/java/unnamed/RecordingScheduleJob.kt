/*
 * Schedules a manual recording for an account and shows the result in the view model's UI state.
 * Provider info is loaded, a note is built, and the recording is stored and tracked. On success
 * its message is joined with any conflict note and the recording list and schedule state are
 * updated. On failure only scheduleError is set.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.RecordingScheduleNames.ScheduleState
import unnamed.RecordingScheduleNames.conflictNote
import unnamed.RecordingScheduleNames.copy
import unnamed.RecordingScheduleNames.joinMessages
import unnamed.RecordingScheduleNames.providerInfo
import unnamed.RecordingScheduleNames.recordingStore
import unnamed.RecordingScheduleNames.scheduleNote
import unnamed.RecordingScheduleNames.scheduledRecordings
import unnamed.RecordingScheduleNames.trackRecording
import unnamed.RecordingItem as ScheduledRecording

class RecordingScheduleJob(
    private val viewModel: AccountViewModel,
    private val account: Account2,
    private val startTime: Long,
    private val info: AccountInfo2,
    private val endTime: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failure at any step skips the steps after it and goes to onFailure.
        runCatching {
            val provider = viewModel.providerInfo.load(account)
            // Start times are in seconds; anything due within a second counts as starting now.
            val startsNow = startTime <= System.currentTimeMillis() / 1000L + 1L
            val note = viewModel.scheduleNote(provider.features, startsNow)
            val recording = viewModel.recordingStore.scheduleManual(account, info, startTime, endTime)
            viewModel.trackRecording(recording)
            recording to AccountViewModel.joinMessages(note, viewModel.conflictNote(recording, provider))
        }.onSuccess { (scheduled, message) ->
            val startsNow = scheduled.startTime <= System.currentTimeMillis() / 1000L + 1L
            // The start check is repeated against the returned recording's own startTime, after
            // the calls above have finished. A recording due within a second of now is shown with
            // Recording status.
            val shown = if (startsNow) scheduled.copy(status = RecordingStatus.Recording) else scheduled
            // A recording with the same id is replaced rather than added twice, and the list is
            // then sorted again by startTime. A null joined message falls back to a default text.
            viewModel.uiState.update { state ->
                state.copy(
                    scheduledRecordings = (state.scheduledRecordings.filter { it.id != scheduled.id } + shown)
                        .sortedWith(compareBy<ScheduledRecording> { it.startTime }),
                    scheduleState = if (startsNow) ScheduleState.InProgress else ScheduleState.Scheduled,
                    scheduleMessage = message
                        ?: if (startsNow) "Recording starting now." else "Manual recording scheduled."
                )
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // runCatching also catches cancellation, so that is rethrown above. Any other error
            // leaves the recording list and schedule state unchanged.
            viewModel.uiState.update { state ->
                state.copy(scheduleError = AccountViewModel.errorMessage("Could not schedule recording.", e))
            }
        }
    }
}
