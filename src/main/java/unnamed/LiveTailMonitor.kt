/*
 * Waits for a recording to expose a live-tail playback URL and then switches the shared player
 * state over to it. invokeSuspend decides from tailFlag, playbackFailure and the current
 * liveSource whether to watch at all, then polls LiveTailRegistry every 500 ms, showing a
 * preparing message between attempts. On success it resets the progress holders, installs a new
 * LiveTailSource and clears tailFlag; the loop ends only through that return or when the coroutine
 * is cancelled during delay.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job as BackgroundTask

/**
 * Polls until the active recording exposes a live-tail playback URL, then attaches the player to it.
 */
private class LiveTailMonitor(
    private val currentRecording: ItemAction?,
    private val tailFlag: MutableValueHolder<Boolean>,
    private val playbackFailure: MutableValueHolder<PlaybackFailure?>,
    private val liveSource: MutableValueHolder<LiveTailSource?>,
    private val activeFlow: MutableValueHolder<Boolean>,
    private val readyFlow: MutableValueHolder<Boolean>,
    private val playerPhase: MutableValueHolder<PlaybackPhase>,
    private val statusMessage: MutableValueHolder<String>,
    private val messageVisible: MutableValueHolder<Boolean>,
    private val messageCounter: Counter,
    private val pollTask: MutableValueHolder<BackgroundTask?>,
    private val seekRequest: MutableValueHolder<Any?>,
    private val positionMs: LongHolder,
    private val durationMs: LongHolder,
    private val bufferedMs: LongHolder,
    private val liveOffsetMs: LongHolder,
    private val lastProgressMs: LongHolder,
    private val stallStartMs: LongHolder,
    private val loadedBytes: LongHolder,
    private val playbackMode: MutableValueHolder<PlaybackMode>,
    private val counter: Counter,
    private val paused: MutableValueHolder<Boolean>,
    private val seeking: MutableValueHolder<Boolean>,
) {

    suspend fun invokeSuspend() {
        // A null recording ends the call before anything is logged or changed.
        val recording: ItemAction = currentRecording ?: return
        val active = recording.id
        // Watch when explicitly requested, or when this recording is not attached yet and nothing has failed.
        val shouldWatch = tailFlag.value || (playbackFailure.value == null && liveSource.value?.recordingId != active)
        // For example, with tailFlag false and a source already attached for this recording id,
        // nothing happens.
        if (!shouldWatch) return
        logInfo(
            "active_recording_observed",
            Pair2("recording", active),
            Pair2("status", recording.status),
            Pair2("format", recording.format),
            Pair2("outputReady", recording.outputUri.isNotBlank() || recording.outputPath.isNotBlank()),
            Pair2("byteCount", recording.byteCount),
        )
        // activeFlow is set false before polling and is not set back to true anywhere in this
        // method.
        activeFlow.value = false
        var retryAttempt = 0
        while (true) {
            // Report the not-ready state only on the first attempt and every tenth one after it.
            val shouldLog = retryAttempt == 0 || retryAttempt % 10 == 0
            // A blank URL is treated like a missing one, so polling continues.
            val playbackUrl = LiveTailRegistry.resolvePlaybackUrl(recording, PlaybackPurpose.LiveTail)?.takeUnless { it.isBlank() }
            val format = recording.format
            val id = recording.id
            if (playbackUrl != null) {
                logBreadcrumb("recording_live_tail_attach", Pair2("recording", id))
                logInfo(
                    "live_tail_attach",
                    Pair2("recording", id),
                    Pair2("format", format),
                    Pair2("version", LiveTailRegistry.versionOf(id)),
                    Pair2("playbackUrl", playbackUrl),
                )
                // Any earlier job in pollTask is cancelled and the slot emptied before the new
                // source is installed.
                pollTask.value?.cancel(null)
                pollTask.value = null
                playbackFailure.value = null
                seekRequest.value = null
                // All progress counters go back to zero so figures from the previous source do not
                // carry over.
                positionMs.value = 0L
                durationMs.value = 0L
                bufferedMs.value = 0L
                liveOffsetMs.value = 0L
                lastProgressMs.value = 0L
                stallStartMs.value = 0L
                loadedBytes.value = 0L
                playbackMode.value = PlaybackMode.Live
                readyFlow.value = false
                val recordingId = recording.id
                // Keep the generation only when the current source belongs to this recording.
                val current = liveSource.value
                // For example, a source for the same recording with generation 4 keeps 4, while a
                // source for another recording restarts at 0.
                val generation = if (current != null && current.recordingId == id) current.generation else 0
                liveSource.value = LiveTailSource(generation, LiveTailRegistry.versionOf(id), recordingId, playbackUrl)
                playerPhase.value = PlaybackPhase(3, false)
                counter.value = 0
                paused.value = false
                seeking.value = false
                statusMessage.value = ""
                refreshMessage(messageVisible, messageCounter)
                // Clearing tailFlag means a later call watches again only when no failure is set
                // and the attached source belongs to a different recording.
                tailFlag.value = false
                return
            }
            if (shouldLog) {
                logBreadcrumb("recording_live_tail_not_ready", Pair2("recording", id))
                logInfo(
                    "live_tail_not_ready",
                    Pair2("recording", id),
                    Pair2("format", format),
                    Pair2("outputUri", recording.outputUri.isNotBlank()),
                    Pair2("outputPath", recording.outputPath.isNotBlank()),
                )
            }
            // The preparing message is shown on every pass, even when logging is skipped.
            statusMessage.value = "Recording stream is preparing..."
            refreshMessage(messageVisible, messageCounter)
            // With the 500 ms pause, not-ready logs appear about every five seconds, at attempts
            // 0, 10, 20 and so on.
            retryAttempt++
            delay(500.milliseconds)
        }
    }
}
