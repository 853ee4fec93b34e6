package unnamed

val retryDelaysMs: List<Long> = listOf(5_000L, 15_000L)

// Retries after each delay while the last attempt has nothing remaining and shouldRetry agrees.
suspend fun <Attempt : BackoffScheduler.AttemptOutcome> awaitDelays(
    shouldRetry: suspend () -> Boolean,
    delays: List<Long>,
    wait: suspend (Long) -> Unit,
    onRetry: suspend (Int, Long) -> Unit,
    attemptOnce: suspend () -> Attempt
): Attempt {
    var attempt = attemptOnce()

    // At most delays.size + 1 attempts; with retryDelaysMs that is three attempts, waiting 5 s
    // then 15 s.
    for ((index, delayMs) in delays.withIndex()) {
        if (attempt.remaining > 0) break

        if (!shouldRetry()) break

        onRetry(index + 1, delayMs)

        wait(delayMs)
        attempt = attemptOnce()
    }

    return attempt
}
