package unnamed

/**
 * The kinds of provider content. Live, Movies and Series come first (callers switch on those
 * ordinals); label is the lowercase name that rows, keys and logs store.
 */
enum class ContentType(@JvmField val label: String, @JvmField val displayName: String) {
    Live("live", "live"),
    Movies("movies", "movie"),
    Series("series", "series"),
    Catchup("catchup", "catch-up"),
    Epg("epg", "guide"),
    Radio("radio", "radio"),
    Movie("movie", "movie"),
    Episode("episode", "episode");

    @JvmField val code: String = label

    val key: String get() = label
    val value: String get() = label
    val type: String get() = label
    val kind: String get() = label
    val tableName: String get() = label
    val tag: String get() = name.uppercase()
}
