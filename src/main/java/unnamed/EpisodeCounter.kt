package unnamed

/** Running episode counts per "group|season", for episodes without a reliable number. */
class EpisodeCounter {
    val counts: MutableMap<String, Int> = HashMap()
}
