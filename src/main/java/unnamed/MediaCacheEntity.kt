package unnamed

/** One row of media_cache: a JSON payload cached under key. */
data class MediaCacheEntity(
    @JvmField val key: String,
    @JvmField val accountKey: String,
    @JvmField val mediaType: String,
    @JvmField val categoryId: String,
    @JvmField val payloadType: String,
    @JvmField val payloadJson: String,
    @JvmField val savedAt: Long,
)
