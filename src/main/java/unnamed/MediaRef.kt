package unnamed

/** Reference to one item of one source's catalog. */
data class MediaRef(val kind: MediaKind, val sourceId: String, val itemId: String) : ItemRef {
    /** Kind, source and item id; equal refs have equal keys. */
    override fun key(): String = kind.key + "." + sourceId + "." + itemId
}
