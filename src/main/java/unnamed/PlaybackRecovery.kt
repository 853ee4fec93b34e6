package unnamed

/**
 * What the player does when a stream fails to start. Worked out from StartupTimeoutCoroutine, its
 * only caller (guess): a failure clears the pending seek, shows the reason and moves on to the next
 * candidate; a retry clears the pending seek and counts the attempt so the stream is loaded again.
 */
object PlaybackRecovery {
    fun isSet(flag: FlagState): Boolean = flag.value == true

    fun handleFailure(
        item: ItemAction,
        seekInProgress: FlagState,
        pendingSeekPositionMs: FlagState,
        streamNotice: FlagState,
        currentIndex: Counter,
        fallbackDepth: Counter,
        reason: String,
        error: Throwable?,
    ) {
        PlayerUtils.logEvent("playback_failure", Pair2("item", item.id), Pair2("reason", reason), Pair2("error", error))
        seekInProgress.value = false
        pendingSeekPositionMs.value = null
        streamNotice.value = reason
        fallbackDepth.intValue = fallbackDepth.intValue + 1
        currentIndex.intValue = currentIndex.intValue + 1
    }

    fun retryStream(
        hlsRecoveryAttempted: FlagState,
        queueData: CatalogSnapshot,
        trackName: String,
        seekInProgress: FlagState,
        forcedPlayableIndex: Counter,
        fallbackDepth: Counter,
        pendingSeekPositionMs: FlagState,
        streamNotice: FlagState,
        currentIndex: Counter,
        nativePlayableCodecIssueCount: Counter,
        recoveryCount: Counter,
    ) {
        PlayerUtils.logEvent("playback_retry", Pair2("title", queueData.title), Pair2("track", trackName), Pair2("attempt", recoveryCount.intValue + 1))
        hlsRecoveryAttempted.value = true
        seekInProgress.value = false
        pendingSeekPositionMs.value = null
        streamNotice.value = null
        forcedPlayableIndex.intValue = currentIndex.intValue
        fallbackDepth.intValue = 0
        nativePlayableCodecIssueCount.intValue = 0
        recoveryCount.intValue = recoveryCount.intValue + 1
    }
}
