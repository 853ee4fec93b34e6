package unnamed;

/** A section of the home tab, in HomeRow's order (de4.b maps the stored row order to these). */
public enum HomeSection {
    ContinueWatching,
    RecentChannels,
    FavoriteChannels,
    RecentMovies,
    RecentSeries,
    MyList;

    /** The section of a stored home row (same names). */
    public static HomeSection of(HomeRow row) {
        return valueOf(row.name());
    }
}
