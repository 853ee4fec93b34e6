/*
 * Reads every media_cache row that matches one account key, media type and category id, and maps
 * each result row to a MediaCacheEntity in column order.
 */
package unnamed

/** The media_cache rows of an account, media type and category (MediaInfoFetcher's list variant; kind 1, the only one used). */
class RowsQuery(
    private val accountKey: String,
    private val mediaType: String,
    private val categoryId: String,
    @Suppress("unused") private val kind: Int,
) : (Database) -> List<InfoRow> {
    /**
     * use closes the prepared statement even if binding or stepping throws.
     */
    override fun invoke(db: Database): List<InfoRow> =
        db.connection.prepare(
            "SELECT `key`,`accountKey`,`mediaType`,`categoryId`,`payloadType`,`payloadJson`,`savedAt` FROM media_cache " +
                "WHERE `accountKey` = ? AND `mediaType` = ? AND `categoryId` = ?"
        ).use {
            // Bind indexes are 1-based and follow the order of the ? marks in the WHERE clause.
            it.bindText(1, accountKey)
            it.bindText(2, mediaType)
            it.bindText(3, categoryId)
            val rows = ArrayList<InfoRow>()
            while (it.step()) {
                // Read indexes are 0-based and follow the SELECT list, so savedAt at index 6 is
                // read as a long.
                rows.add(MediaCacheEntity(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5), it.getLong(6)))
            }
            rows
        }
}
