package unnamed

/**
 * A playlist entry as PlaylistImporter reads and logs it (PlaylistImporter.kt imports it as
 * PlaylistEntry): account, playlist version ([sourceId]), entry id ([key]), position, title,
 * group and kind name; payload is the stored entry JSON ("" for a row built from a parsed file).
 */
data class ImportRow(
    val accountKey: String,
    val sourceId: Long,
    val key: String,
    val index: Int,
    val title: String,
    val group: String,
    val typeName: String,
    val payload: String,
)
