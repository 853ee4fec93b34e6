package unnamed

/** A series of a provider catalog as a catalog batch writes it (BatchUpsertCoroutine): added time, id, titles, poster, category. */
data class SeriesEntry(
    @JvmField val addedAt: Long,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val altTitle: String,
    @JvmField val imageUrl: String,
    @JvmField val categoryId: String,
)
