package unnamed

/**
 * An episode of a playlist series as the detail screen lists it. url is the normalized stream
 * address; extras and stream are encrypted.
 */
data class EpisodeRow(
    val id: String,
    val title: String,
    val season: Int,
    val episode: Int,
    val url: String,
    val extras: String,
    val plot: String,
    val stream: String,
)
