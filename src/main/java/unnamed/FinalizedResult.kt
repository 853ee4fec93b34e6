package unnamed

/**
 * The rows a media sync writes: categories and items that are new, changed in their updatable
 * columns only, or replaced whole.
 */
data class FinalizedResult(
    val newCategories: List<Any?>,
    val changedCategories: List<Any?>,
    val replacedCategories: List<Any?>,
    val newItems: List<Any?>,
    val changedItems: List<Any?>,
    val replacedItems: List<Any?>,
)
