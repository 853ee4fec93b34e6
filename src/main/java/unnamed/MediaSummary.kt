package unnamed

/** A catalog item's listing fields. */
data class MediaSummary(
    @JvmField val itemId: String,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val posterUrl: String,
    @JvmField val rating: String,
    @JvmField val streamId: Long,
)
