/*
 * Inserts one row into programme_details when run against a Database, holding the thirteen values
 * it was built with. The order field is written to the sortIndex column.
 */
package unnamed

/** Writes one programme detail row on a connection; see RowWrites for the table. */
class ProgrammeDetailWrite(
    private val order: Int,
    private val endStamp: Long,
    private val updatedStamp: Long,
    private val stamp: Long,
    private val value: String,
    private val link: String,
    private val note: String,
    private val extra: String,
    private val detail: String,
    private val origin: String,
    private val key: String,
    private val owner: String,
    private val label: String,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        // The two lists are matched by position: column i gets value i. They must stay the same
        // length and in the same order, or values land in the wrong columns.
        RowWrites.insert(
            db, "programme_details",
            listOf(
                "sortIndex", "endStamp", "updatedStamp", "stamp", "value", "link", "note", "extra", "detail", "origin",
                "key", "owner", "label",
            ),
            listOf(order, endStamp, updatedStamp, stamp, value, link, note, extra, detail, origin, key, owner, label),
        )
        // The insert gives nothing back, but the (Database) -> Any? shape needs a value, so Unit
        // is returned.
        return Unit
    }
}
