/*
 * Reads and maintains recording jobs in the app database. Both queries map every row to a
 * RecordingJobDetail, while purging and schedule syncing run repository work inside one database
 * transaction.
 */
package unnamed

import co.il.evmemex.tmiptv.data.TmiptvDatabase

class RecordingJobQueries(private val repository: RecordingRepository) {

    suspend fun loadAll(): List<RecordingJobDetail> {
        val dao = repository.dao
        val rows: Iterable<RecordingJob> =
            DatabaseExecutor.runQuery(AllJobsQuery(), dao.db, true, false)
        return rows.map { it.toDetailModel() }
    }

    suspend fun purgeExpired() {
        val database: TmiptvDatabase = repository.database
        // Runs inside a transaction, so the purge is applied as a single unit.
        TransactionRunner.run(database, PurgeExpiredJobs(repository))
    }

    suspend fun syncSchedule(): Any? {
        val database: TmiptvDatabase = repository.database
        return TransactionRunner.run(database, ScheduleSync(repository))
    }

    suspend fun loadInProgress(): List<RecordingJobDetail> {
        val dao = repository.dao
        val statusNames = RecordingRepository.activeStatuses.map { it.name }
        val builder = StringBuilder()
        builder.append("SELECT * FROM recording_jobs WHERE status IN (")
        // The placeholder count equals the number of active status names, and JobsByStatusQuery
        // receives those names along with the SQL.
        SqlPlaceholders.append(statusNames.size, builder)
        // Jobs come back in ascending scheduled start time, so the earliest job comes first.
        val sql = builder.append(") ORDER BY scheduledStartSec ASC").toString()
        val rows: Iterable<RecordingJob> =
            DatabaseExecutor.runQuery(JobsByStatusQuery(sql, statusNames), dao.db, true, false)
        return rows.map { it.toDetailModel() }
    }

}
