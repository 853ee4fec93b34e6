package unnamed

/** Writes a list of CatalogRows (kind 17) in one connection call; see RowWrites for the table. */
class CatalogListWrite(private val dao: CatalogDao, private val rows: List<*>, private val kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        for (item in rows) {
            val row = item as CatalogRow
            CatalogEntryWrite(row.owner, row.value, row.key, row.stamp, row.label, 2).invoke(db)
        }
        return Unit
    }
}
