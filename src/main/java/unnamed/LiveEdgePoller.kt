/*
 * Polls an ExoPlayer once per second while an item is set, refreshing the shared position, live
 * window end and duration holders from the player. When playback behind live comes within two
 * seconds of the listing's end, the loop hands off to PlayerUtils.jumpToLive and stops. Each pass
 * first rebinds a temporary-buffer item, then derives position, then window end, then duration,
 * then runs the edge check. Those steps must run in that order because each one reads values
 * written by the step before it.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import unnamed.BufferRange as PlayState

/**
 * Every constructor value is passed on unchanged to PlayerUtils.jumpToLive, so both share the same
 * holders.
 */
internal class LiveEdgePoller(
    private val controller: Controller,
    private val player: ExoPlayer,
    private val playStateState: dz2<PlayState?>,
    private val releaseState: dz2<String>,
    private val positionState: nb3,
    private val liveWindowStartState: nb3,
    private val liveWindowEndState: nb3,
    private val liveStatusState: dz2<LiveState>,
    private val startOffsetState: nb3,
    private val endOffsetState: nb3,
    private val speedState: nb3,
    private val durationState: nb3,
    private val bufferCheck: dz2<*>,
    private val generationState: z90,
    private val bandCheck: dz2<*>,
    private val confirmCheck: dz2<*>,
    private val lastMs: mb3,
    private val lastState: dz2<*>,
    private val colorScheme: dz2<*>,
    private val midPlayer: dz2<*>,
    private val adState: dz2<*>,
    private val stackState: mb3,
) {
    // Polls the player once a second until there is no item or playback is sent back to the live edge.
    internal suspend fun poll() {
        while (playStateState.value != null) {
            // The elvis break covers the holder being null on this read even though the loop
            // condition just saw a value.
            val s = playStateState.value ?: break

            if (s.bufferType == BufferType.TemporaryBuffer) {
                val rebound = controller.currentItem()
                // The controller's item replaces the stored one only when the sourceId matches, so
                // a different item never overwrites it.
                if (rebound != null && rebound.sourceId == s.sourceId) {
                    playStateState.value = rebound
                }
            }

            // This re-read is needed because the rebinding above may have swapped the item.
            val active = playStateState.value ?: break
            val liveEdge = active.liveEdgeMs
            val uiState = active.bufferType

            // The item counts as loaded only when releaseState holds its sourceId; otherwise the
            // position is forced to 0 and the player's duration is ignored.
            val isLoaded = releaseState.value == active.sourceId
            val itemDuration = PlayerUtils.durationOf(active)

            val polledPos = if (!isLoaded) 0L else (player as hw0).n().coerceAtLeast(0L)
            positionState.h(polledPos)

            // With a known window start, the end is position plus start: for example, start 60_000
            // plus position 5_000 gives 65_000.
            if (isLoaded && liveWindowStartState.g() > 0L) {
                val windowStart = liveWindowStartState.g()
                liveWindowEndState.h(positionState.g() + windowStart)
            } else if (
                uiState == BufferType.TemporaryBuffer &&
                liveStatusState.value == LiveState.PlayingBehindLive
            ) {
                // Only for a temporary buffer behind live is the end estimated from the offsets
                // and speed; a non-positive estimate keeps the previous end.
                val capped = PlayerUtils.estimateLiveWindowEnd(
                    liveWindowEndState.g(),
                    startOffsetState.g(),
                    endOffsetState.g(),
                    speedState.g(),
                )
                if (capped > 0L) {
                    liveWindowEndState.h(capped)
                }
            }

            val playerDuration = (player as hw0).s()
            // This stays 0 unless the item is loaded and the player reports a positive value.
            val listing = if (isLoaded && playerDuration > 0L) playerDuration else 0L

            val resolvedListing =
                when {
                    // A loaded temporary buffer with no listing keeps the previously stored
                    // duration. Any other case takes the larger of listing and item duration, so
                    // listing 0 with an item duration of 90_000 gives 90_000.
                    isLoaded && uiState == BufferType.TemporaryBuffer ->
                        listing.takeIf { it > 0L } ?: durationState.g()
                    else -> listing.coerceAtLeast(itemDuration)
                }
            durationState.h(resolvedListing)

            // This is the near-end test: duration 30_000 and position 28_500 leave 1_500 ms, which
            // is within 2_000, so it triggers.
            if (
                liveStatusState.value == LiveState.PlayingBehindLive &&
                isLoaded &&
                durationState.g() > 0L &&
                durationState.g() - positionState.g() <= 2_000L
            ) {
                // A non-temporary item goes straight to live and the poll ends.
                if (uiState != BufferType.TemporaryBuffer) {
                    PlayerUtils.jumpToLive(
                        player,
                        bufferCheck,
                        generationState,
                        playStateState,
                        liveStatusState,
                        releaseState,
                        positionState,
                        durationState,
                        liveWindowEndState,
                        liveWindowStartState,
                        startOffsetState,
                        endOffsetState,
                        speedState,
                        bandCheck,
                        confirmCheck,
                        lastMs,
                        lastState,
                        colorScheme,
                        controller,
                        midPlayer,
                        adState,
                        stackState,
                        "poll_non_temp_edge",
                    )
                    break
                }

                val windowStart = liveWindowStartState.g()
                val windowDuration = durationState.g()
                // Window end is 0 unless both start and duration are positive; that 0 is still
                // passed to shouldReturnToLive.
                val windowEnd = if (windowStart > 0L && windowDuration > 0L) windowStart + windowDuration else 0L

                if (PlayerUtils.shouldReturnToLive(windowEnd, liveEdge)) {
                    // Headroom is clamped at 0, so an end past the live edge logs 0.
                    PlayerUtils.trace(
                        "poll_return_live",
                        u93("windowEnd", windowEnd),
                        u93("liveEdge", liveEdge),
                        u93("headroom", (liveEdge - windowEnd).coerceAtLeast(0L)),
                        u93("position", positionState.g()),
                        u93("duration", durationState.g()),
                    )
                    PlayerUtils.jumpToLive(
                        player,
                        bufferCheck,
                        generationState,
                        playStateState,
                        liveStatusState,
                        releaseState,
                        positionState,
                        durationState,
                        liveWindowEndState,
                        liveWindowStartState,
                        startOffsetState,
                        endOffsetState,
                        speedState,
                        bandCheck,
                        confirmCheck,
                        lastMs,
                        lastState,
                        colorScheme,
                        controller,
                        midPlayer,
                        adState,
                        stackState,
                        "poll_live_edge",
                    )
                    // Stop polling after handing control to jumpToLive.
                    break
                }
            }

            // Without a jump, the loop waits 1_000 ms and re-reads all state.
            val interval = DurationMath.toDuration(1_000L, TimeUnits.MILLISECONDS)
            ArcTable.delay(interval)
        }
    }
}
