package unnamed

/** The playlist table's query (SuspendAction kind 16): a lists the playlists of a type ("m3u" or "xtream"). */
interface p91 {
    fun a(type: String): List<Any?>
}
