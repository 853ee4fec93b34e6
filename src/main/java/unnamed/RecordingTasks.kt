package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The running recordings as the player sees them. */
object RecordingTasks {
    /** The bytes RecordingEngine has written for [id], read once a second; ends when the recording stops. */
    fun forRecording(id: String): Flow<Long> = flow {
        while (true) {
            emit(RecordingProgressTracker.bytesWritten(id) ?: break)
            delay(1000L)
        }
    }
}
