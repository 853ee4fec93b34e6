package unnamed

/**
 * One row of media_items under MediaRepository's names: posterUrl is poster, streamId addedTs,
 * addedAt sortIndex and updatedAt refreshStamp.
 */
data class MediaItemEntity(
    val accountKey: String,
    val mediaType: String,
    val version: Long,
    val itemId: String,
    val name: String,
    val categoryId: String,
    val posterUrl: String,
    val rating: String,
    val streamId: Long,
    val containerExtension: String,
    val addedAt: Long,
    val searchText: String,
    val updatedAt: Long,
)
