package unnamed

/** What a playlist parse returns (M3uParser.parse / readEntries): entry count and groups. */
typealias ParsedPlaylist = ParseResult
