package unnamed

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Stops the recording job and waits until it has ended. */
suspend fun stopAndJoin(job: Job) = job.cancelAndJoin()

/** The recorder keeps polling while live pause is on. */
internal val LivePauseRecorder.active: Boolean get() = paused

/** Writes the local playlist (through the storage check). */
internal fun LivePauseRecorder.saveText(file: File, text: String) = saveToFile(file, text)
