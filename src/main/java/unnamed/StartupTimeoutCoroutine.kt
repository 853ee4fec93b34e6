/*
 * Acts as a playback startup watchdog. For a non-blank stream URL it waits 8 seconds, then checks
 * whether the media was prepared or the player reached STATE_READY. If neither happened, it starts
 * recovery based on the playbackState type. A StoppedState reports a "startup timeout" failure. A
 * RefreshingState retries the stream with the recovery counters and flags passed in.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class StartupTimeoutCoroutine(
    @JvmField val playbackState: LiveConfig,
    @JvmField val player: ExoPlayer,
    @JvmField val mediaPrepared: FlagState,
    @JvmField val itemAction: ItemAction,
    @JvmField val seekInProgress: FlagState,
    @JvmField val pendingSeekPositionMs: FlagState,
    @JvmField val streamNotice: FlagState,
    @JvmField val currentIndex: Counter,
    @JvmField val fallbackDepth: Counter,
    @JvmField val hlsRecoveryAttempted: FlagState,
    @JvmField val queueData: CatalogSnapshot,
    @JvmField val trackName: String,
    @JvmField val forcedPlayableIndex: Counter,
    @JvmField val nativePlayableCodecIssueCount: Counter,
    @JvmField val recoveryCount: Counter,
) {
    suspend operator fun invoke() {
        // A blank or whitespace-only URL skips the timer entirely.
        if (this.playbackState.streamUrl().isBlank()) return
        // delay is cancellable, so cancelling this coroutine within the 8 seconds prevents any
        // recovery.
        delay(8000L)
        // Both readiness signals are read after the wait, so either one turning true during the 8
        // seconds stops recovery.
        if (PlaybackRecovery.isSet(this.mediaPrepared) || this.player.playbackState == Player.STATE_READY) return
        // Any playbackState that is neither StoppedState nor RefreshingState falls through with no
        // action.
        when (this.playbackState) {
            is StoppedState -> PlaybackRecovery.handleFailure(
                this.itemAction,
                this.seekInProgress,
                this.pendingSeekPositionMs,
                this.streamNotice,
                this.currentIndex,
                this.fallbackDepth,
                "startup timeout",
                null,
            )

            is RefreshingState -> PlaybackRecovery.retryStream(
                this.hlsRecoveryAttempted,
                this.queueData,
                this.trackName,
                this.seekInProgress,
                this.forcedPlayableIndex,
                this.fallbackDepth,
                this.pendingSeekPositionMs,
                this.streamNotice,
                this.currentIndex,
                this.nativePlayableCodecIssueCount,
                this.recoveryCount,
            )
        }
    }
}
