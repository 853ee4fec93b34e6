package unnamed

/** The kinds of favourites an account keeps, each stored under its content type. */
enum class FavoriteKind(@JvmField val contentType: ContentType) {
    Live(ContentType.Live),
    Movies(ContentType.Movies),
    Series(ContentType.Series);

    companion object {
        @JvmField
        val ENTRIES = EnumEntryList(entries)
    }
}
