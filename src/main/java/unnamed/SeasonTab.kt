package unnamed

/** A season tab of a playlist series: its label and season number. */
data class SeasonTab(val title: String, val season: Int)
