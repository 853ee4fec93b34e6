package unnamed

/** A series as its detail screen shows it: the season tabs in order and each season's episodes. */
data class SeriesDetails(
    val series: SeriesItem,
    val title: String,
    val poster: String,
    val plot: String,
    val tabs: List<SeasonTab>,
    val seasons: Map<Int, List<EpisodeRow>>,
)
