package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Stores a new timestamp on the cached media entry for a recording.
 */
private class RecordingRetryCoroutine(private val context: Account2, private val subject: ContentType, private val recordingName: String, private val payload: MediaRepository, private val timestamp: Long) {

    suspend fun invokeSuspend(): Unit? {
        val key = MediaUtils.buildKey(OwnerHelpers.ownerOf(context), subject, recordingName)
        // When no cached entry exists for the key, nothing is stored and the caller receives null
        // instead of Unit.
        val entry = payload.cache.fetch(key) ?: return null
        val updatedEntry = entry.copy(timestamp = timestamp)
        payload.cache.store(updatedEntry)
        return Unit
    }
}

/**
 * Marks a recording as paused for retry, bumps its retry count and moves it to the retrying state.
 */
private class RecordingRetryScheduler(private val repository: RecordingRepository, private val recordingId: String, private val reason: String, private val retryAt: Long) {

    suspend fun invokeSuspend() {
        val entry = repository.store.find(recordingId) ?: return
        val pausedEntry = entry.copy(
            status = "PausedRetrying",
            retryCount = entry.retryCount + 1,
            retryReason = reason,
            retryAt = retryAt,
        )
        repository.store.save(pausedEntry)
        // The state update receives the entry as it was before the copy, so it sees the old retry
        // count and status, not the saved ones.
        repository.updateState(entry, RecordingState.Retrying, reason, retryAt)
    }
}

/**
 * Waits briefly, then preloads the live source and records how long the preload took.
 */
private class LivePreloadJob(private val host: PreloadHost, private val items: List<Any?>) {

    suspend fun invokeSuspend() {
        delay(2000.milliseconds)
        val source = if (host.useCachedSource) host.cachedSource.source else host.sourceFactory.create(items)
        // The clock starts after the source is obtained, so only the preload itself is timed.
        val startNanos = System.nanoTime()
        try {
            host.preloader.preload(source)
        } finally {
            Timing.logElapsed(startNanos, "live preload")
        }
    }
}
