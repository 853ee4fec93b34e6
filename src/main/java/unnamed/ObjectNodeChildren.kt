package unnamed

/** One category of a source's catalog, as a page lists it. */
data class ObjectNodeChildren(
    val source: Channel,
    val type: MediaType,
    val categoryId: String,
    val name: String,
    val category: Any?,
)
