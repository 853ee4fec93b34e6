package unnamed

/**
 * The movie shown in the detail screen: the catalog entry, an optional alternate title that
 * overrides the entry's alternate name, and the item key, title and group it was opened from.
 */
data class MovieDto(
    val entry: MovieEntry,
    val altTitle: String?,
    val itemId: String,
    val itemTitle: String,
    val groupTitle: String?,
) {
    /** The movie as a catalog item (its favourite toggle reads the id). */
    @JvmField
    val movie: MovieItem = MovieItem(
        ApiResponse(0, 0L, entry.addedAt, 0L, "", "movies", entry.id, entry.title, entry.categoryId, entry.imageUrl, "", entry.extension, entry.title),
        entry.imageUrl,
    )
}
