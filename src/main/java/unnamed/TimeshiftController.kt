package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens live pause for a channel: the channel's first source is recorded into [cacheDir] from the
 * anchor on, off the main thread (an HLS playlist, .m3u8, by an HlsLiveCache; any other stream, a
 * plain MPEG-TS one, by a LiveHlsRecorder), and tryOpen reports when its buffer is ready. One
 * channel at a time; opening another one, or tuning another channel (stopOther), stops and deletes
 * the previous buffer. Guess: the engine
 * is absent from the first commit.
 */
class TimeshiftController(private val cacheDir: File, private val httpClient: HttpClient, private val scope: CoroutineScope) {
    private var recorder: LivePauseRecorder? = null

    /** The range the live-pause buffer holds now; null while none is recorded. */
    val session: BufferRange? get() = recorder?.bufferRange

    suspend fun tryOpen(channel: String, sources: List<*>, anchor: Long): PauseResult {
        val current = recorder
        if (current == null || current.name != channel || !current.paused) {
            current?.finishRecording(true)
            val url = sources.firstOrNull()?.toString()
                ?: return PauseResult.Unavailable("Live pause is unavailable for this stream.")
            val dir = File(cacheDir, "live-pause")
            val next = if (url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) {
                HlsLiveCache(channel, dir.path, dir, url, httpClient, anchor, LivePauseParts.Storage(dir))
            } else {
                LiveHlsRecorder(channel, dir.path, dir, url, y33(httpClient.real), anchor, LivePauseParts.Storage(dir))
            }
            next.paused = true
            next.pendingRecording = scope.launch(Dispatchers.IO) {
                try {
                    next.pauseStream()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    next.unavailableReason = e.message ?: "Live pause is unavailable for this stream."
                    next.paused = false
                }
            }
            recorder = next
        }
        return recorder!!.awaitPauseSupport() as PauseResult
    }

    /** Stops and deletes the buffer unless it is [channel]'s, the channel the player shows now. */
    suspend fun stopOther(channel: String?) {
        val current = recorder?.takeIf { it.name != channel } ?: return
        recorder = null
        current.finishRecording(true)
    }
}
