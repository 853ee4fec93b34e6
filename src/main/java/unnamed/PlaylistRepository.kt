package unnamed

/** Playlists stored by type; dao is the table's query (a p91). Guess: only this field has a caller. */
class PlaylistRepository(@JvmField val dao: Any?)
