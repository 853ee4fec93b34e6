package unnamed

/** What asking the live-pause recorder for a pause gives (LivePauseRecorder.awaitPauseSupport). */
sealed class PauseResult {
    /** Live pause is possible: the buffer holds [range] (and, where listed, its [segments]). */
    class Buffered(val range: BufferRange, val segments: List<LivePauseParts.Segment>?) : PauseResult() {
        val session: BufferRange get() = range
        val message: String? get() = null
    }

    /** The recorder had no buffer yet when the wait ended. */
    object None : PauseResult()

    /** Live pause is not possible for this stream, for [reason]. */
    class Unavailable(val reason: String) : PauseResult() {
        val message: String get() = reason
    }
}
