package unnamed

/**
 * VersionUtils' record model, nested because the top-level name Record means another record in
 * DispatchFunction3/DispatchFunction/ActionDispatcher4 (VersionUtils imports this one).
 */
object RecordModels {
    /** A record with its field values filled in (VersionUtils.mapToRecord). */
    data class Record(
        @JvmField val createdAt: Long,
        @JvmField val updatedAt: Long,
        @JvmField val status: String,
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val summary: String,
        @JvmField val items: List<RecordItem>,
    )
}
