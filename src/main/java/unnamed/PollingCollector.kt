package unnamed

/**
 * Waits for events in the [EventPass.Initial] pass forever and reports to [n], for each one,
 * whether it fails [EventFilters.matches].
 */
suspend fun EventAwaitScope.pollingCollector(n: ValueCallback): Nothing {
    // Only cancellation of the calling coroutine ends this loop.
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        n.accept(!EventFilters.matches(event))
    }
}
