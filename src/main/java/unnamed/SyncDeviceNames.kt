package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// Names SyncDeviceCoroutine's effects use.

/** Shows the player's error panel and counts the error. */
fun showPlaybackError(visible: MutableState<Boolean>, count: MutableIntState) {
    visible.value = true
    count.intValue += 1
}

/** A recording's progress flow, each change once. */
fun observeProgress(updates: Flow<Long>): RecordingProgress = RecordingProgress(updates.distinctUntilChanged())

val MediaRepository.progressDao: ProgressDao get() = ProgressDao(this)

val ResumeState.position: Long get() = positionMs

val ResumeState.duration: Long get() = durationMs
