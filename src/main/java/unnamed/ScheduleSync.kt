package unnamed

/** Transaction body of RecordingJobQueries.syncSchedule: starts the due recordings of every account. */
class ScheduleSync(private val repository: RecordingRepository) : suspend () -> Unit {
    override suspend fun invoke() = DirectRecordingScheduler(null as String?, repository).syncDueRecordings()
}
