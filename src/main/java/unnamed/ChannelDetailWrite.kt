/*
 * Keeps the eleven values of one row and inserts them into the channel_details table each time it
 * is invoked with a database.
 */
package unnamed

/** Writes one channel detail row on a connection; see RowWrites for the table. */
class ChannelDetailWrite(
    private val order: Int,
    private val label: String,
    private val owner: String,
    private val value: String,
    private val link: String,
    private val note: String,
    private val extra: String,
    private val detail: String,
    private val origin: String,
    private val key: String,
    private val flag: Boolean,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        // Column names and values are paired by position, so both lists must stay in the same
        // order; order is written to the sortIndex column.
        RowWrites.insert(
            db, "channel_details",
            listOf("sortIndex", "label", "owner", "value", "link", "note", "extra", "detail", "origin", "key", "flag"),
            listOf(order, label, owner, value, link, note, extra, detail, origin, key, flag),
        )
        return Unit
    }
}
