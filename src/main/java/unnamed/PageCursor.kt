package unnamed

/** Paging key of a merged page: the next offset of each stream, and the load limit (0: none). */
data class PageCursor(val offsets: Map<String, Int>, val limit: Int)
