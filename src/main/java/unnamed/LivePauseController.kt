package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts live pause for the channel set in channel/sources/anchor: start checks the cache folder's
 * free space (InsufficientStorageException under 1 GB), opens the buffer through the timeshift
 * controller and throws LivePauseUnavailableException when the stream cannot be paused.
 * isStarting and errorMessage are the screen's state while it starts; status is the last storage
 * check (updateStatus). Guess: the class is absent from the first commit; its callers name
 * these members only.
 */
class LivePauseController(@JvmField val context: Context, @JvmField val timeshift: TimeshiftController) {
    @JvmField var isStarting: Boolean = false

    @JvmField var errorMessage: String? = null

    @JvmField var channel: String? = null

    @JvmField var sources: List<*> = emptyList<Any?>()

    @JvmField var anchor: Long = 0L

    /** What the last start gave (a buffered range). */
    @JvmField var result: PauseResult? = null

    fun start(continuation: m80): Any? = mi4.call(continuation) { open() }

    suspend fun open(): PauseResult {
        isStarting = true
        errorMessage = null
        if (context.cacheDir.usableSpace < LivePauseParts.Storage.MIN_FREE_BYTES) {
            throw InsufficientStorageException(null)
        }
        val name = channel ?: throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
        val opened = timeshift.tryOpen(name, sources, anchor)
        if (opened is PauseResult.Unavailable) {
            throw LivePauseUnavailableException(opened.reason)
        }
        result = opened
        return opened
    }

    companion object {
        @JvmField
        val status = MutableStateFlow<Any?>(null)

        @JvmStatic
        fun updateStatus(value: Any?) {
            status.value = value
        }
    }
}
