package unnamed

/** Reference to one item of one source's catalog. */
data class MediaRef(val kind: MediaKind, val sourceId: String, val itemId: String) : ItemRef {
    /**
     * "<kind>:<source id>:<item id>" ("Live:src:42"), the form the favourite keys take (the live
     * favourites filter compares them with this key); equal refs have equal keys.
     */
    override fun key(): String = kind.name + ":" + sourceId + ":" + itemId
}
