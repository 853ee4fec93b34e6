package unnamed

/**
 * The item a detail page marks as the one playing or about to play: [kind] "movies" or "series" and
 * the movie's or episode's id. Read from the player's snapshot (AppUiState.pendingDetailTarget);
 * guess: nothing else in the tree names such a target.
 */
data class MovieDetailTarget(val kind: String?, val itemId: String?)

/** The series page's episodes (DetailScreenRenderer.seriesDetail) are the catalogue's [Episode]s. */
typealias SeriesEpisode = Episode

/** The open movie's catalogue entry, under the name the movie page reads its id by. */
val MovieEntry.catalogItem: MovieEntry get() = this

/** The series page reads the open series (SeriesDto) as entry.episodesBySeason. */
val SeriesDto.entry: SeriesDto get() = this

val SeriesDto.episodesBySeason: Map<Int, List<Episode>> get() = episodes
