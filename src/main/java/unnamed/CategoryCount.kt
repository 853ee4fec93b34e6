package unnamed

/**
 * A movie or series catalog as Remote Manage shows it: its categories and the item count of each
 * (by category id); [total] is the catalog's item count (the counts added up).
 */
data class CategoryCount(
    @JvmField val categories: List<MediaCategory>?,
    @JvmField val countsById: Map<String, Int>?,
) {
    @JvmField val total: Int = countsById.orEmpty().values.sum()

    /** [total] under the name the stream list pages read. */
    val size: Int get() = total
}
