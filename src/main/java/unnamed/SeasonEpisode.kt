package unnamed

/** The playlist channel whose guide programmes are asked for. */
class SeasonEpisode(val id: String)
