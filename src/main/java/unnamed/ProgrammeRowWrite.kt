/*
 * Inserts one row into programmes with the eight values it holds. These are the same columns
 * ProgrammeQuery reads back.
 */
package unnamed

/** Writes one programme row on a connection; see RowWrites for the table. */
class ProgrammeRowWrite(
    private val stamp: Long,
    private val value: String,
    private val link: String,
    private val note: String,
    private val extra: String,
    private val key: String,
    private val owner: String,
    private val label: String,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        // Column names and values are paired by position, so both lists must keep the same order.
        RowWrites.insert(
            db, "programmes", listOf("stamp", "value", "link", "note", "extra", "key", "owner", "label"),
            listOf(stamp, value, link, note, extra, key, owner, label),
        )
        return Unit
    }
}
