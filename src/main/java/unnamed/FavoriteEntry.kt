package unnamed

/**
 * A favourite found in synced entries: the stream and series ids it is matched against the stored
 * favourites by, and the catalogue item whose id is added.
 */
class FavoriteEntry(val streamId: String, val seriesId: String, val item: Item) {
    /** The item's kind (ordinals: 0 live, 1 movie, 2 series, 3 catch-up, 4 other), id and series key. */
    interface Item {
        val type: Enum<*>
        val id: String

        fun seriesKey(): String
    }
}
