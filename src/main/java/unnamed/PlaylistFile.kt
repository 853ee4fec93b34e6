package unnamed

/**
 * A read M3U playlist: the guide sources its header names and its entries; [movies] and
 * [series] say whether entries of those kinds are kept.
 */
class PlaylistFile(
    val epgSources: List<String>,
    val entries: List<PlaylistEntry>,
    val movies: Boolean,
    val series: Boolean,
)
