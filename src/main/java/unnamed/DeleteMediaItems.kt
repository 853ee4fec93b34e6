package unnamed

/**
 * DAO block: runs sql, a DELETE whose placeholders are accountKey, mediaType, version and then one
 * per item id, in list order.
 */
class DeleteMediaItems(
    private val sql: String,
    private val accountKey: String,
    private val mediaType: String,
    private val version: Long,
    private val itemIds: List<String>,
) : (Database) -> Unit {
    override fun invoke(database: Database) {
        val statement = database.prepare(sql)
        try {
            statement.bindText(accountKey, 1)
            statement.bindText(mediaType, 2)
            statement.bindLong(3, version)
            itemIds.forEachIndexed { index, id -> statement.bindText(id, index + 4) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
