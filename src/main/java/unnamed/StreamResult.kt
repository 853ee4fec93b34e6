package unnamed

/** What a streamed Xtream catalog parse returns (total, itemsByCategory). */
typealias StreamResult = ParseSummary
