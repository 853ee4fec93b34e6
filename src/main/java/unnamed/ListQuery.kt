package unnamed

/** A read of a whole recording table: ActionDispatcher's kinds (13 recording_events, 14 recording_jobs). */
class ListQuery(private val kind: Int) : (Database) -> List<*> {
    override fun invoke(database: Database): List<*> = ActionDispatcher(kind.toByte()).a(database) as List<*>
}
