package unnamed

/**
 * A finished load of the movie and series catalogs of the selected providers. [timestamp] names
 * the load; [failures] holds an error message by source id for each provider that failed; [categories] are the
 * loaded accounts' movie and series categories (their kind tells which).
 */
data class CatalogFinished(
    val timestamp: Long = 0L,
    val movieFilter: FilterState = DefaultFilterState.INSTANCE,
    val seriesFilter: FilterState = DefaultFilterState.INSTANCE,
    val movies: List<Any?> = emptyList(),
    val series: List<Any?> = emptyList(),
    val failures: Map<String, String> = emptyMap(),
    val preserveLastGoodResults: Boolean = false,
    val categories: List<SourceCategoryRef> = emptyList(),
)
