package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Shows a running recording's size in the player's status line while that recording is the item
 * played (SyncDeviceCoroutine). Guess: the progress the app tracks is the bytes written, so the
 * position and duration states are left to the player.
 */
class RecordingProgressCollector(
    private val recording: ItemAction,
    private val currentItem: MutableState<TimeoutState?>,
    @Suppress("UNUSED_PARAMETER") active: ItemAction,
    private val statusText: MutableState<String?>,
    private val statusVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") position: MutableIntState,
    @Suppress("UNUSED_PARAMETER") duration: MutableIntState,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (currentItem.value?.recordingId != recording.id) return
        statusText.value = String.format(Locale.US, "%s: %.1f MB", recording.title, value / 1048576.0)
        statusVisible.value = true
    }
}
