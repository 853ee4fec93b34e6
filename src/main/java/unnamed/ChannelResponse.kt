package unnamed

/**
 * One page of live entries: the entries, the categories of every loaded source, each source's
 * offset for the next page, and a warning per source that could not be loaded.
 */
data class ChannelResponse(
    val items: List<ReferenceByName>,
    val categories: List<ObjectNodeChildren>,
    val offsets: Map<String, Int>,
    val warnings: Map<String, String>,
)
