package unnamed

/** The playlist entry kinds that carry over saved movie and series rows. */
object PlaylistType {
    @JvmField
    val MOVIES: ContentType2 = ContentType2.Movies

    @JvmField
    val SERIES: ContentType2 = ContentType2.Series
}
