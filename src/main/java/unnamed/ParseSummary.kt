package unnamed

/**
 * Result of a streamed catalog parse: items kept per category, items kept in all, items handed
 * to the batch writer, and the time spent writing (nanoseconds).
 */
data class ParseSummary(
    val itemsByCategory: Map<String, Int>,
    val total: Int,
    val flushed: Int,
    val insertNanos: Long,
)
