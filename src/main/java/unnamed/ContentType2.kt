package unnamed

/** The kind of an M3U playlist entry; code is the lowercase form that rows store. */
enum class ContentType2(@JvmField val code: String) {
    Live("live"),
    Movies("movies"),
    Series("series"),
    Radio("radio");

    companion object {
        /** The kinds by ordinal, as stored entry flags decode them. */
        @JvmField
        val kinds: List<ContentType2> = entries
    }
}
