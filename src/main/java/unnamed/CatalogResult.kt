package unnamed

/** A fetched movie or series catalog: all categories, item counts per category id, and the total. */
data class CatalogResult(
    val categories: List<*>,
    val itemsByCategory: Map<String, Int>,
    val total: Int,
)
