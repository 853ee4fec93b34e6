package unnamed

/** Writes one catalog item on a connection; see RowWrites for the table. */
class CatalogItemWrite(
    private val order: Int,
    private val stamp: Long,
    private val owner: String,
    private val value: String,
    private val key: String,
    private val label: String,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        RowWrites.insert(
            db, "catalog_items", listOf("sortIndex", "stamp", "owner", "value", "key", "label"),
            listOf(order, stamp, owner, value, key, label),
        )
        return Unit
    }
}
