package unnamed

import android.content.Context
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.util.UUID

/**
 * The schedule of the recording jobs (recording_jobs rows) as ScheduleUpdateLoop reads and writes
 * it. Guess from that one caller: state is the job's status, outcome its last error, sourceId its
 * output (outputUri), scheduledAt its scheduled start; logEvent stores a Scheduled row in
 * recording_events.
 */
class ScheduleRepository(context: Context) {
    val database: TmiptvDatabase = TmiptvDatabase.getInstance(context)
    val dao = Dao(database.recordingDao())

    /** One job's schedule. */
    data class Info(
        val id: String,
        val accountKey: String,
        val state: String,
        val outcome: String?,
        val sourceId: String?,
        val scheduledAt: Long,
    )

    class Dao(private val jobs: SessionController) {
        suspend fun fetchInfo(id: String): Info? = jobs.loadJob(id)?.let {
            Info(it.id, it.accountKey, it.status, it.lastError, it.outputUri.ifEmpty { null }, it.scheduledStartSec)
        }

        suspend fun insertEvent(event: RecordingEvent) = jobs.insertEvent(event)

        suspend fun update(info: Info, updatedAt: Long) {
            DatabaseExecutor.execute({ db: Database ->
                db.connection.prepare(
                    "UPDATE recording_jobs SET status = ?, lastError = ?, outputUri = ?, scheduledStartSec = ?, updatedAt = ? WHERE id = ?"
                ).use { statement ->
                    statement.bindText(1, info.state)
                    if (info.outcome == null) statement.bindNull(2) else statement.bindText(2, info.outcome)
                    statement.bindText(3, info.sourceId ?: "")
                    statement.bindLong(4, info.scheduledAt)
                    statement.bindLong(5, updatedAt)
                    statement.bindText(6, info.id)
                    statement.step()
                }
            }, jobs.scope, false, true)
        }
    }

    /** Records that the schedule of [id] was looked at, at [at]. */
    suspend fun logEvent(info: Info, at: Long, id: String) {
        dao.insertEvent(
            RecordingEvent("evt-${UUID.randomUUID()}", id, info.accountKey, RecordingEventType.Scheduled.name, info.state, at)
        )
    }

    /** Writes [info] back to its job row. */
    suspend fun syncSchedule(info: Info, at: Long) {
        dao.update(info, at)
    }
}
