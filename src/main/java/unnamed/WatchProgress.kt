package unnamed

/** How far an item was played: position and duration in milliseconds, and when it was saved. */
data class WatchProgress(
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
)
