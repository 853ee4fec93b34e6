package unnamed

/** A refresh waiting for a job to end (LambdaSuspendTask kind 7 runs it after the join). */
fun interface PendingRefresh {
    suspend fun run()
}
