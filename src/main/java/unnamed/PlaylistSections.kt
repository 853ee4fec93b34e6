package unnamed

/** An account's playlist category settings: whether movies and series are left out of imports. */
data class PlaylistSections(val moviesDisabled: Boolean, val seriesDisabled: Boolean)
