package unnamed

/**
 * A parsed playlist entry as PlaylistImporter files it: the entry itself (its callback receives
 * the filed entry as the info). key is its id, confidence its evidence level (contract; below 2 the
 * import counts as incomplete).
 */
typealias EntryInfo = PlaylistEntry

val PlaylistEntry.key: String get() = id

val PlaylistEntry.confidence: Int get() = contract

fun PlaylistEntry.title(): String = title
