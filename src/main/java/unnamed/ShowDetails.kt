package unnamed

/**
 * An account's playlist overrides: EPG shift, TMDB language, and its hidden and pinned categories
 * with the pinned order of each section. The second group of fields repeats some of them under
 * the names that the settings actions read.
 */
data class ShowDetails(
    @JvmField val epgShift: Int,
    @JvmField val tmdbLanguage: EpgSource,
    @JvmField val hiddenLive: Set<String>,
    @JvmField val hiddenMovies: Set<String>,
    @JvmField val hiddenSeries: Set<String>,
    @JvmField val pinnedLive: Set<String>,
    @JvmField val pinnedMovies: Set<String>,
    @JvmField val pinnedSeries: Set<String>,
    @JvmField val pinnedCatchup: Set<String>,
    @JvmField val pinnedOrderLive: List<String>,
    @JvmField val pinnedOrderMovies: List<String>,
    @JvmField val pinnedOrderSeries: List<String>,
    @JvmField val pinnedOrderCatchup: List<String>,
) {
    @JvmField val offset: Int = epgShift
    @JvmField val languageCode: String? = tmdbLanguage.languageCode
    @JvmField val live: Set<String> = hiddenLive
    @JvmField val movies: Set<String> = hiddenMovies
    @JvmField val series: Set<String> = hiddenSeries
    @JvmField val liveSection: Set<String> = pinnedLive
    @JvmField val moviesSection: Set<String> = pinnedMovies
    @JvmField val seriesSection: Set<String> = pinnedSeries
    @JvmField val catchupSection: Set<String> = pinnedCatchup

    companion object
}
