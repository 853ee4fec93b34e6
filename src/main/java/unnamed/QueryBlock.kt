package unnamed

/**
 * A recording-table statement run in a write transaction (SuspendWorker kind 1): 29 deletes every
 * event row, 28 every job row. Guess: the kinds follow ActionDispatcher's recording bodies.
 */
class QueryBlock(private val kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        val sql = if (kind == 29) "DELETE FROM recording_events" else "DELETE FROM recording_jobs"
        db.connection.prepare(sql).use { it.step() }
        return Unit
    }
}
