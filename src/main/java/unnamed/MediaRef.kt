package unnamed

/** Reference to one item of one source's catalog. */
data class MediaRef(val kind: MediaKind, val sourceId: String, val itemId: String)
