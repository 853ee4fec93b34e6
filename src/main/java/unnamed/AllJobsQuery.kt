package unnamed

/** Reads every recording_jobs row, latest scheduled start first. */
class AllJobsQuery : (Database) -> List<RecordingJob> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: Database): List<RecordingJob> = ActionDispatcher(14.toByte()).a(db) as List<RecordingJob>
}
