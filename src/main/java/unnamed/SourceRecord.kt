package unnamed

/**
 * A stored record before its field values are filled in (VersionUtils.mapToRecord takes the
 * values from a map by item key). Guess from its one reader: field types are plain texts and
 * epoch-millisecond times.
 */
data class SourceRecord(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val summary: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val status: String,
    @JvmField val items: List<RecordItem>,
)
