package unnamed

/** One row of watch_state: how far an item was watched and whether Continue Watching hides it. */
data class WatchStateEntity(
    @JvmField val key: String,
    @JvmField val accountKey: String,
    @JvmField val mediaType: String,
    @JvmField val itemId: String,
    @JvmField val groupId: String,
    @JvmField val groupTitle: String,
    @JvmField val itemTitle: String,
    @JvmField val categoryId: String,
    @JvmField val poster: String,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val status: String,
    @JvmField val removedFromContinueWatching: Boolean,
    @JvmField val updatedAt: Long,
) : xh2
