/*
 * Runs a prepared SELECT on the database connection and binds each status name to its placeholder
 * in list order. It then steps through the result rows and maps each row to a RecordingJob,
 * looking columns up by name. use closes the statement when reading ends or fails.
 */
package unnamed

/** Runs a recording_jobs SELECT whose placeholders take statusNames in order, and reads the rows. */
class JobsByStatusQuery(private val sql: String, private val statusNames: List<String>) : (Database) -> List<RecordingJob> {
    /**
     * Placeholders are bound from position 1, so statusNames[0] fills the first one.
     */
    override fun invoke(db: Database): List<RecordingJob> =
        db.connection.prepare(sql).use { statement ->
            statusNames.forEachIndexed { index, name -> statement.bindText(index + 1, name) }
            val columns = statement.getColumnNames()
            // Column positions come from the result header by name, so the SELECT's column order
            // does not matter; a name that is not in the header gives index -1.
            fun column(name: String) = columns.indexOf(name)
            val text = { name: String -> statement.getText(column(name)) }
            val long = { name: String -> statement.getLong(column(name)) }
            val rows = ArrayList<RecordingJob>()
            while (statement.step()) {
                // scheduledEndSec and lastError become null when their column is SQL NULL; every
                // other column is read directly.
                rows += RecordingJob(
                    text("id"), text("accountId"), text("accountKey"), text("source"), text("status"),
                    text("channelId"), text("channelNumber"), text("channelName"), text("channelLogo"),
                    text("channelCategoryId"), text("channelEpgId"), text("channelContainerExtension"),
                    text("channelDirectStreamUrl"), text("title"), text("description"), long("scheduledStartSec"),
                    if (statement.isNull(column("scheduledEndSec"))) null else long("scheduledEndSec"),
                    long("paddedBeforeMins").toInt(), long("paddedAfterMins").toInt(), long("actualStartMs"),
                    long("actualEndMs"), text("outputUri"), text("outputPath"), text("outputMimeType"), text("fileName"),
                    text("format"), long("byteCount"), long("interruptionCount").toInt(),
                    if (statement.isNull(column("lastError"))) null else text("lastError"),
                    long("createdAt"), long("updatedAt"),
                )
            }
            rows
        }
}
