package unnamed

/** A row of the home screen; the stored row order lists them by name. */
enum class HomeRow {
    ContinueWatching,
    RecentChannels,
    FavoriteChannels,
    RecentMovies,
    RecentSeries,
    MyList;

    companion object {
        /** Every row, in the order a fresh install shows them. */
        @JvmField
        val defaults: List<HomeRow> = entries.toList()

        /** The row stored under name (surrounding blanks ignored), or null for an unknown name. */
        @JvmStatic
        fun parse(name: String): HomeRow? = entries.firstOrNull { it.name == name.trim() }
    }
}
