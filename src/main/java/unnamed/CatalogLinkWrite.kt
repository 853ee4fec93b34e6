package unnamed

/** Writes one catalog link (kind 1) on a connection; see RowWrites for the table. */
class CatalogLinkWrite(
    private val owner: String,
    private val key: String,
    private val stamp: Long,
    private val label: String,
    private val kind: Int,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        RowWrites.insert(db, "catalog_links", listOf("owner", "key", "stamp", "label"), listOf(owner, key, stamp, label))
        return Unit
    }
}
