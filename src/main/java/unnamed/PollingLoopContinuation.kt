package unnamed

/**
 * Yields every value produced by [action] until it returns null.
 */
suspend fun SequenceScope<Any>.PollingLoopContinuation(
    action: () -> Any?
) {
    while (true) {
        // A null from action ends the sequence, and null itself is never yielded.
        val frame = action() ?: break
        yield(frame)
    }
}
