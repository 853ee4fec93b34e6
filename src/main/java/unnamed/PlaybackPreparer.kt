/*
 * Polls a timeshift controller to open a buffered session for the current channel and publishes
 * the outcome into shared Compose state holders. Every attempt first rechecks that there is no
 * session and that playback is Paused, or PlayingBehindLive with a direct resume started;
 * otherwise it returns. tryOpen runs on Dispatchers.IO with an anchor time fixed once.
 * PauseResult.None retries after 500 ms. Buffered installs the session and target. Unavailable
 * resets the clocks, stops the player and marks the state Unavailable.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds
import unnamed.BufferRange as SessionState

class PlaybackPreparer(
    private val controller: TimeshiftController,
    private val playerState: PlayerStateHolder,
    private val sessionFlow: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val positionClock: MutableLongState,
    private val sessionState: MutableState<SessionState?>,
    private val playbackState: MutableState<LiveState>,
    private val directResumeClock: MutableLongState,
    private val targetClock: MutableLongState,
    private val liveEdgeClock: MutableLongState,
    private val readyFlow: MutableState<String?>,
    private val durationClock: MutableLongState,
    private val sessionClock: MutableLongState,
    private val channelFlow: MutableState<String>,
    private val readyState: MutableState<Boolean>,
    private val readyHandler: AnimatableInt,
    private val bufferClock: MutableLongState,
) {
    suspend fun prepare() {
        // The anchor is taken once, so every attempt asks for the same time: the current position
        // if positive, else now.
        val anchor = positionClock.value.takeIf { it > 0L } ?: System.currentTimeMillis()
        var attemptNumber = 0
        while (true) {
            attemptNumber = attemptNumber + 1
            // Rechecked on each attempt because the delay and IO switch let other code change
            // these states in between.
            val canPrepare = sessionState.value == null &&
                (playbackState.value == LiveState.Paused ||
                    (playbackState.value == LiveState.PlayingBehindLive && directResumeClock.value > 0L))
            if (!canPrepare) {
                log(
                    "prepare_stop_state",
                    "state" to playbackState.value,
                    "hasSession" to (sessionState.value != null),
                    "directResumeStarted" to directResumeClock.value,
                )
                return
            }
            val channel = playerState.channel.id
            val sources = playerState.sources
            val result = withContext(Dispatchers.IO) { controller.tryOpen(channel, sources, anchor) }
            when (result) {
                is PauseResult.Buffered -> {
                    // A resolved target of 0 or less falls back to the anchor.
                    val target = resolveTarget(
                        targetClock.value,
                        positionClock.value,
                        liveEdgeClock.value,
                        directResumeClock.value,
                    ).takeIf { it > 0L } ?: anchor
                    // Rechecked after the IO call, without the direct-resume requirement. If it
                    // fails, the buffered result is dropped and finishPrepare is not called.
                    if (sessionState.value == null &&
                        (playbackState.value == LiveState.Paused || playbackState.value == LiveState.PlayingBehindLive)
                    ) {
                        val session = result.session
                        sessionState.value = session
                        readyFlow.value = null
                        durationClock.value = sessionDuration(session)
                        sessionClock.value = 0L
                        targetClock.value = target
                        channelFlow.value = ""
                        log(
                            "prepare_ready",
                            "channel" to playerState.channel.id,
                            "session" to session.id,
                            "target" to target,
                            "bufferStart" to session.bufferStart,
                            "liveEdge" to session.liveEdge,
                            "duration" to sessionDuration(session),
                        )
                        // Replaces the blank set above with the result's message, or blank if it
                        // has none.
                        channelFlow.value = result.message ?: ""
                        finishPrepare(readyState, readyHandler)
                    }
                    return
                }
                PauseResult.None -> {
                    log("prepare_poll", "attempt" to attemptNumber, "anchor" to anchor)
                    // No attempt limit: polling goes on until the state check fails or a non-None
                    // result arrives.
                    delay(500.milliseconds)
                }
                is PauseResult.Unavailable -> {
                    log("prepare_unavailable", "message" to result.message)
                    // Clears the session and zeroes every playback clock so a later prepare starts
                    // from a blank state.
                    sessionState.value = null
                    readyFlow.value = null
                    positionClock.value = 0L
                    targetClock.value = 0L
                    bufferClock.value = 0L
                    liveEdgeClock.value = 0L
                    directResumeClock.value = 0L
                    playbackState.value = LiveState.Unavailable
                    sessionFlow.value = false
                    player.stop()
                    channelFlow.value = result.message
                    finishPrepare(readyState, readyHandler)
                    return
                }
            }
        }
    }
}
