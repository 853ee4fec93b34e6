package unnamed

/** Writes one catalog entry (kind 2) on a connection; see RowWrites for the table. */
class CatalogEntryWrite(
    private val owner: String,
    private val value: String,
    private val key: String,
    private val stamp: Long,
    private val label: String,
    private val kind: Int,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        RowWrites.insert(db, "catalog_entries", listOf("owner", "value", "key", "stamp", "label"), listOf(owner, value, key, stamp, label))
        return Unit
    }
}
