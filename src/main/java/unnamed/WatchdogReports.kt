package unnamed

/**
 * The buffer watchdog's calls, which BufferWatchdog makes on PlayerUtils with Kotlin named
 * arguments (it imports this object under that name). Bodies are absent from the first commit:
 * guesses in their plainest forms.
 */
object WatchdogReports {
    /** Buffering in the attached live-pause buffer (a local file) is not reported as a stall. */
    fun isSuppressed(connection: BufferRange?, attachedTo: String?): Boolean =
        connection != null && connection.type == BufferType.TemporaryBuffer && connection.name == attachedTo

    fun logEvent(event: String, vararg details: Pair<String, Any?>) = PlayerUtils.logEvent(event, *details)

    /** A recording's live tail stuck buffering: it is reloaded (PlayerUtils.applyRetry). */
    fun reportStuck(
        recording: ItemAction,
        tailState: MutableValueHolder<*>,
        tailVersion: MutableValueHolder<*>,
        tailStatus: MutableValueHolder<*>,
        reloadCount: Counter,
        retryCount: Counter,
        reason: String,
        version: Long?,
    ) = PlayerUtils.applyRetry(recording, tailState, tailVersion, tailStatus, reloadCount, retryCount, reason, version)

    /** A live stream stuck buffering: the stall is logged and the retry count rises (its watcher retries). */
    fun reportStuckFull(
        lastSeen: MutableValueHolder<*>,
        streamUrl: String,
        bufferPosition: MutableValueHolder<*>,
        bufferCounter: Counter,
        stats: Counter,
        bufferDuration: MutableValueHolder<*>,
        bufferSize: MutableValueHolder<*>,
        bufferTimestamp: Counter,
        reporter: CatalogSnapshot,
        retryFlow: Counter,
        retryCount: Counter,
        reason: String,
    ) {
        PlayerUtils.logEvent("stuck_buffering", "reason" to reason, "url" to streamUrl, "retry" to retryCount.intValue + 1)
        retryCount.intValue = retryCount.intValue + 1
    }
}
