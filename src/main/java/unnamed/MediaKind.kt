package unnamed

/** Kind of a media entry. Live, Movies and Series come first: callers switch on those ordinals. */
enum class MediaKind(@JvmField val key: String) {
    Live("live"),
    Movies("movies"),
    Series("series"),
    Movie("movie"),
    Unknown("unknown"),
}
