package unnamed

/**
 * One entry of SyncBatcher's compact index: the entry's encoded fields ([bytes]), the string-table
 * indexes of its shared strings, its packed flags (bits 0-3 kind, 4-7 evidence + 1, 8 numbered,
 * 9 and up previous id) and its show and season.
 */
class IndexRecord(
    val bytes: ByteArray,
    val tvgId: Int,
    val group: Int,
    val sourceHead: Int,
    val categoryHead: Int,
    val kind: Int,
    val title: Int,
    val flags: Int,
    val show: String?,
    val season: Int,
)
