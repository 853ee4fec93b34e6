package unnamed

/**
 * A VOD movie of a provider catalog: when it was added (epoch seconds), id, title, alternate
 * title, plot, genre/category, container extension and the direct stream link ("" when none),
 * plus its poster. categoryId and group name the genre field, containerExtension the extension,
 * directSource the stream and logo the image, as the callers name them.
 */
data class MovieEntry @JvmOverloads constructor(
    @JvmField val addedAt: Long,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val altTitle: String,
    @JvmField val info: String,
    @JvmField val genre: String,
    @JvmField val extension: String,
    @JvmField val stream: String,
    @JvmField val imageUrl: String = "",
) {
    @JvmField val categoryId: String = genre
    @JvmField val group: String = genre
    @JvmField val containerExtension: String = extension
    @JvmField val directSource: String = stream
    @JvmField val logo: String = imageUrl

    /** The names WindowBoundsProvider reads: alternate title, (encrypted) stream source, poster. */
    val alternateName: String get() = altTitle
    val source: String get() = stream
    val poster: String get() = imageUrl

    fun copy(alternateName: String?): MovieEntry = copy(altTitle = alternateName.orEmpty())
}
