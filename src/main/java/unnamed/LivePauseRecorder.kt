/*
 * Holds the shared state of a live-pause recording in volatile fields, which subclasses write and
 * awaitPauseSupport polls. Subclasses supply the pause and segment-listing logic.
 * updateBufferRange folds segments into one buffer range, saveToFile writes text after acquiring
 * storage, and finishRecording stops any pending recording and clears the flags.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay
import unnamed.LivePauseParts.Segment
import unnamed.LivePauseParts.Storage as InfoProvider

internal abstract class LivePauseRecorder(
    val name: String,
    val path: String?,
    val file: File,
    val storage: InfoProvider
) {
    @Volatile
    var paused: Boolean = false

    @Volatile
    var bufferRange: BufferRange? = null

    @Volatile
    var unavailableReason: String? = null

    @Volatile
    var pendingRecording: ObservableFlag? = null

    var offset: Long = 0L

    abstract suspend fun pauseStream(): Any

    /**
     * Polls up to 20 times, 250 ms apart (about 5 s). A buffer range takes priority, then an
     * explicit reason. If pausing is no longer active, it reports unavailable. If it is still
     * paused with no range after every attempt, it returns NoPauseResult.
     */
    suspend fun awaitPauseSupport(): Any {
        repeat(20) {
            bufferRange?.let {
                return BufferedPauseResult(
                    range = it,
                    segments = null
                )
            }
            unavailableReason?.let {
                return UnavailablePauseResult(reason = it)
            }
            if (!paused) {
                return UnavailablePauseResult(
                    reason = unavailableReason
                        ?: "Live pause is unavailable for this stream."
                )
            }
            delay(250L)
        }
        return NoPauseResult
    }

    @Synchronized
    fun updateBufferRange(
        file: File,
        segments: ArrayList<Segment>
    ) {
        if (segments.isEmpty()) return
        val start = segments.minOf { it.start }
        val end = segments.maxOf { it.end }
        // Once a range exists, its original start time is kept, so later updates only move the end
        // forward, while timeOffset follows the earliest segment in the current list.
        bufferRange = BufferRange(
            key = path,
            path = name,
            identifier = ComposeUtils.identifierOf(file),
            startTime = bufferRange.let { current ->
                current?.startTime ?: start
            },
            endTime = end,
            timeOffset = start,
            type = BufferType.TemporaryBuffer
        )
    }

    abstract fun listSegments(): List<Segment>

    @Throws(IOException::class)
    fun saveToFile(
        file: File,
        text: String
    ) {
        storage.acquire()
        try {
            FileUtils.writeText(file, text)
        } catch (ex: IOException) {
            if (StorageErrors.isOutOfSpace(ex)) {
                throw unnamed.IoFailureException(
                    "Not enough storage space for live pause. Free at least 1 GB and try again.",
                    ex
                )
            }
            throw ex
        }
    }

    suspend fun finishRecording(deleteFile: Boolean) {
        // Cleared before the suspending stop so that other readers no longer see a pending
        // recording while the join runs.
        val active = pendingRecording
        pendingRecording = null
        paused = false
        active?.let { stopAndJoin(it) }
        if (deleteFile) {
            FileUtils.deleteTree(file)
        }
    }
}
