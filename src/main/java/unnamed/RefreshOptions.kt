package unnamed

/**
 * A Continue Watching entry: a movie or episode and how far it was played (startTime is the
 * position, endTime the duration, both in milliseconds). status and m are kind under the names
 * that other screens read, h and i the season and episode numbers.
 */
class RefreshOptions(
    @JvmField val type: ContentType2,
    @JvmField val contentId: String,
    @JvmField val itemId: String,
    @JvmField val episodeId: String,
    @JvmField val mediaId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val overview: String,
    @JvmField val tags: String,
    @JvmField val episodeLabel: String,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val posterUrl: String,
    @JvmField val backdropUrl: String,
    @JvmField val seriesBackdropUrl: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val kind: PlaybackKind,
    @JvmField val action: ResumeAction?,
) {
    /** The wide image of the entry: its backdrop, or its poster when it has none. */
    @JvmField val imageUrl: String = backdropUrl.ifBlank { posterUrl }
    @JvmField val status: PlaybackKind = kind
    @JvmField val m: PlaybackKind = kind
    @JvmField val h: Int? = seasonNumber
    @JvmField val i: Int? = episodeNumber

    val contentType: ContentType2 get() = type

    /** Share of the item played, 0 when the duration is unknown. */
    fun progress(): Float = if (endTime > 0L) startTime.toFloat() / endTime else 0f

    fun getProgress(): Float = progress()

    fun uniqueKey(): String = "${type.code}:$contentId"

    companion object
}
