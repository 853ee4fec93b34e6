package unnamed

/**
 * In-memory forms of MediaUtils.orderByClause, used where listings of several accounts are merged.
 * addedTs is the entity's streamId and sortIndex its addedAt (see MediaItemEntity).
 */
object SortComparators {
    private val sortIndex = compareBy<MediaItemEntity> { it.addedAt }
    private val name = Comparator<MediaItemEntity> { a, b -> nocase(a.name, b.name) }

    fun forOrder(order: SortOrder): Comparator<MediaItemEntity> = when (order) {
        SortOrder.Latest -> compareByDescending<MediaItemEntity> { it.streamId }.thenByDescending { it.addedAt }
        SortOrder.Playlist -> sortIndex
        SortOrder.NameAscending -> name.then(sortIndex)
        SortOrder.NameDescending -> name.reversed().then(sortIndex)
        SortOrder.RatingHighest -> compareBy<MediaItemEntity> { if (rating(it) > 0) 0 else 1 }
            .thenByDescending { rating(it) }.then(name).then(sortIndex)
        SortOrder.RatingLowest -> compareBy<MediaItemEntity> { if (rating(it) > 0) 0 else 1 }
            .thenBy { rating(it) }.then(name).then(sortIndex)
    }

    /** The rating as SQLite's CAST(REPLACE(rating, ',', '.') AS REAL) reads it: its leading number, else 0. */
    private fun rating(item: MediaItemEntity): Double =
        Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(item.rating.replace(',', '.'))
            ?.value?.trim()?.toDoubleOrNull() ?: 0.0

    /** SQLite's NOCASE: ASCII letters fold to lower case, everything else compares by code. */
    private fun nocase(a: String, b: String): Int {
        val n = minOf(a.length, b.length)
        for (i in 0 until n) {
            val x = fold(a[i])
            val y = fold(b[i])
            if (x != y) return x - y
        }
        return a.length - b.length
    }

    private fun fold(c: Char): Int = if (c in 'A'..'Z') c.code + 32 else c.code
}
