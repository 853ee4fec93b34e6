package unnamed

/**
 * A stored series entry read for the detail screen. numberConfidence is 2 when no episode number
 * was parsed from the title (the screen then numbers episodes by their order), 0 otherwise;
 * special marks season 0; [show] is the series the episode is grouped under.
 */
class PlaylistEpisode(
    val id: String,
    val title: String,
    val season: Int,
    val episode: Int,
    val numberConfidence: Int,
    val special: Boolean,
    val show: String,
    val stream: PlaylistSource,
    val extras: Map<String, String>,
) {
    fun groupKey(): String = show
}
