package unnamed

/** The catalog filter state that a list screen's flow emits (providers, category, query, sort, pins, favourites, orders). */
data class Snapshot(
    val providerSelection: Any?,
    val selectedCategory: Any?,
    val query: String?,
    val sortOption: Any?,
    val pinnedCategoryOrder: Any?,
    val favoriteItemKeys: Any?,
    val globalOrders: Map<*, *>,
)
