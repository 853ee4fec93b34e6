package unnamed

import unnamed.ParagraphBuilderNames.ChannelRow

/** Writes a list of channel rows (kind 0) in one connection call. */
class ChannelListWrite(private val dao: ChannelDao, private val rows: List<*>, private val kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        for (item in rows) {
            val row = item as ChannelRow
            ChannelRowWrite(row.order, row.label, row.owner, row.value, row.link, row.note, row.extra, row.key, row.flag).invoke(db)
        }
        return Unit
    }
}
