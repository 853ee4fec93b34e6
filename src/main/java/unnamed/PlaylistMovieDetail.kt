package unnamed

/**
 * A playlist movie opened for playback (PlaylistLoader.kt imports it as SyncData): the entry with
 * its encrypted stream, its title, group, plot and logo.
 */
data class PlaylistMovieDetail(
    val movie: MovieEntry,
    val title: String,
    val group: String,
    val plot: String,
    val logo: String,
)
