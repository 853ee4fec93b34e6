/*
 * Inserts one row into the channels table when invoked with a Database. ChannelListWrite runs one
 * of these for each ChannelRow in its list.
 */
package unnamed

/** Writes one channel row on a connection; see RowWrites for the table. */
class ChannelRowWrite(
    private val order: Int,
    private val label: String,
    private val owner: String,
    private val value: String,
    private val link: String,
    private val note: String,
    private val extra: String,
    private val key: String,
    private val flag: Boolean,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        // Columns and values are paired by position, so order goes to sortIndex. Reordering only
        // one of the two lists would put values in the wrong columns.
        RowWrites.insert(
            db, "channels", listOf("sortIndex", "label", "owner", "value", "link", "note", "extra", "key", "flag"),
            listOf(order, label, owner, value, link, note, extra, key, flag),
        )
        return Unit
    }
}
