package unnamed

/** Transaction body of RecordingJobQueries.purgeExpired: the repository's purge. */
class PurgeExpiredJobs(private val repository: RecordingRepository) : suspend () -> Int {
    override suspend fun invoke(): Int = repository.purgeExpired()
}
