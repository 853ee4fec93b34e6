package unnamed

/**
 * A unit of work, in one of two roles: run is work that a codec adapter runs on the calling thread
 * (CodecAdapter.execute), execute a suspending step run after others (ArrangementPolicy.invokeAll).
 * An implementation overrides the member of its role.
 */
interface Task {
    @Throws(TaskException::class)
    fun run() {
        throw UnsupportedOperationException("run is not a member of this task's role")
    }

    suspend fun execute() {
        throw UnsupportedOperationException("execute is not a member of this task's role")
    }
}
