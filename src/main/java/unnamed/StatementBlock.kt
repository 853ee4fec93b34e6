package unnamed

/** Kind 0: after the recording tables are emptied, refreshes SQLite's planner statistics. Guess. */
class StatementBlock(@Suppress("UNUSED_PARAMETER") kind: Int) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        db.connection.prepare("PRAGMA optimize").use { it.step() }
        return Unit
    }
}
