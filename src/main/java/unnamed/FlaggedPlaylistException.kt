package unnamed

/** M3uParser's name for LineEndingException: the playlist's bare carriage returns outnumber its line feeds. */
typealias FlaggedPlaylistException = LineEndingException
