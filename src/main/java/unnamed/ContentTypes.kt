package unnamed

/** Content type sets. */
object ContentTypes {
    /** Every kind of provider content, for a full sync. */
    @JvmField
    val ALL: Set<ContentType> = ContentType.values().toSet()
}
