package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Bytes written so far by each running recording (by id), while RecordingEngine writes it. */
object RecordingProgressTracker {
    private val bytesWritten = ConcurrentHashMap<String, Long>()

    fun update(recordingId: String, bytes: Long) {
        bytesWritten[recordingId] = bytes
    }

    /** The bytes written so far, null when the recording is not running. */
    fun bytesWritten(recordingId: String): Long? = bytesWritten[recordingId]

    fun remove(recordingId: String) {
        bytesWritten.remove(recordingId)
    }
}
