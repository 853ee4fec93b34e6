package unnamed

/**
 * An account's playlist settings as the account editor shows them: EPG shift, user-agent preset
 * name, TMDB language code, and hidden and pinned categories. A null pinned order leaves the
 * stored order as it is.
 */
data class PlaylistSettings(
    val epgShift: Int,
    val userAgentPreset: String,
    val tmdbLanguage: String,
    val hiddenLive: Set<String>,
    val hiddenMovies: Set<String>,
    val hiddenSeries: Set<String>,
    val pinnedLive: Set<String>,
    val pinnedMovies: Set<String>,
    val pinnedSeries: Set<String>,
    val pinnedCatchup: Set<String>,
    val pinnedOrderLive: List<String>? = null,
    val pinnedOrderMovies: List<String>? = null,
    val pinnedOrderSeries: List<String>? = null,
    val pinnedOrderCatchup: List<String>? = null,
)
