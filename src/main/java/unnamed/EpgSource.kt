package unnamed

/** The TMDB language stored for an account (under its tmdb_language key). */
typealias EpgSource = TmdbLanguage
