package unnamed

/** An entry whose filing an import changed: its new group and kind name. */
data class MediaChange(val sourceId: Long, val accountKey: String, val key: String, val group: String, val typeName: String)
