package unnamed

import androidx.room.PooledConnection

/** The connection a Room transaction hands its body (BatchLoader): the real PooledConnection. */
typealias ConnectionHolder = PooledConnection

/** Prepares [sql] on this connection and lets [task] bind and run it. */
suspend fun PooledConnection.execute(sql: String, task: SuspendTaskRunner) {
    usePrepared(sql) { task.run(it) }
}
