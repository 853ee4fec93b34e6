package unnamed

/** A playable VOD stream of the catalog: ids, labels, poster, rating and container. */
data class StreamItem(
    @JvmField val streamId: Long,
    @JvmField val itemId: String,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val posterUrl: String,
    @JvmField val rating: String,
    @JvmField val containerExtension: String,
    @JvmField val directSource: String,
)
