package unnamed

/** Which home screen rows are shown, and in what order. */
data class HomeScreenPreferences @JvmOverloads constructor(
    @JvmField val recentItemsEnabled: Boolean = true,
    @JvmField val continueWatching: Boolean = true,
    @JvmField val recentMovies: Boolean = true,
    @JvmField val recentSeries: Boolean = true,
    @JvmField val recentChannels: Boolean = true,
    @JvmField val favoriteChannels: Boolean = true,
    @JvmField val myList: Boolean = true,
    @JvmField val rowOrder: List<HomeRow> = HomeRow.defaults,
) : FeatureFlags(recentItemsEnabled, continueWatching, recentMovies, recentSeries, recentChannels, favoriteChannels, myList)
