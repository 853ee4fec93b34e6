package unnamed

/** An item's detail JSON as saveDetails caches it in media_cache. */
data class MediaDetails(
    val mediaType: MediaType,
    val itemId: String,
    val categoryId: String,
    val payloadType: String,
    val json: String,
)
