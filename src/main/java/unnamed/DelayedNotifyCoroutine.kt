package unnamed

/**
 * Waits `delayMs - 8` milliseconds and then 8 more, then posts a [DelayedNotice] to the owner's
 * waiter, if there is one.
 */
suspend fun notifyAfterDelay(
    delayMs: Long,
    owner: DensityDelegate,
) {
    ArcTable.pause(delayMs - 8)
    ArcTable.pause(8)
    // Nothing is posted without a waiter. The notice carries the original delayMs.
    owner.waiter?.post(Failure(DelayedNotice(delayMs)))
}
