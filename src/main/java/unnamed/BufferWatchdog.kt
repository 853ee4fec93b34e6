/*
 * Checks two live flags, waits once, then rechecks them before reporting. Suppression is tested
 * first and only logs an event. The concrete type of bufferState then picks which of two
 * PlayerUtils report calls runs.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.BufferRange as ConnectionState
import unnamed.LiveConfig as BufferState
import unnamed.WatchdogReports as PlayerUtils

/**
 * Reports a stuck buffer when playback is still enabled and active after [STUCK_BUFFERING_THRESHOLD]ms,
 * unless the current connection and attachment suppress the warning.
 */
internal class BufferWatchdog(
    private val bufferState: BufferState,
    private val enabled: MutableValueHolder<Boolean>,
    private val active: MutableValueHolder<Boolean>,
    private val connectionState: MutableValueHolder<ConnectionState>,
    private val attachedTo: MutableValueHolder<String>,
    private val playbackState: MutableValueHolder<PlaybackState>,
    private val timeouts: ItemAction,
    private val bufferPosition: MutableValueHolder<*>,
    private val bufferDuration: MutableValueHolder<*>,
    private val bufferSize: MutableValueHolder<*>,
    private val bufferTimestamp: Counter,
    private val bufferCounter: Counter,
    private val lastSeen: MutableValueHolder<*>,
    private val streamUrl: String,
    private val stats: Counter,
    private val reporter: CatalogSnapshot,
    private val retryFlow: Counter,
    private val retryCount: Counter,
) {

    suspend fun await() {
        // These while loops never repeat: each one returns at once if its flag is false, so the
        // wait below starts only when both flags are true.
        while(!enabled.value) return
        while(!active.value) return
        // STUCK_BUFFERING_THRESHOLD is 5000, so this waits 5000 ms. Cancelling the calling
        // coroutine during the wait ends the watch without any report.
        delay(STUCK_BUFFERING_THRESHOLD.milliseconds)

        if (PlayerUtils.isSuppressed(connectionState.value, attachedTo.value)) {
            PlayerUtils.logEvent("buffer_watchdog_suppressed", "attached" to attachedTo.value, "state" to playbackState.value)
            return
        }
        // Rechecked because either flag may have turned false during the 5000 ms wait. A report is
        // sent only if both are still true.
        if (!enabled.value || !active.value) return

        // TimeoutState uses the positional reportStuck with null as its last argument. StallState
        // uses reportStuckFull, which also takes the stream URL, stats, reporter and retry
        // counters.
        when (bufferState) {
            is TimeoutState -> PlayerUtils.reportStuck(
                timeouts,
                bufferPosition,
                bufferDuration,
                bufferSize,
                bufferTimestamp,
                bufferCounter,
                "stuck buffering",
                null,
            )
            is StallState -> PlayerUtils.reportStuckFull(
                lastSeen = lastSeen,
                streamUrl = streamUrl,
                bufferPosition = bufferPosition,
                bufferCounter = bufferCounter,
                stats = stats,
                bufferDuration = bufferDuration,
                bufferSize = bufferSize,
                bufferTimestamp = bufferTimestamp,
                reporter = reporter,
                retryFlow = retryFlow,
                retryCount = retryCount,
                reason = "stuck buffering",
            )
        }
    }

    companion object {
        private const val STUCK_BUFFERING_THRESHOLD = 5000L
    }
}
