package unnamed

// Helpers of PlaybackPreparer (bodies absent from the first commit; plainest forms, guesses).

/** The live channel and the stream URLs of what the player plays (a CatalogSnapshot). */
internal val PlayerStateHolder.channel: AccountInfo2 get() = (this as CatalogSnapshot).current
internal val PlayerStateHolder.sources: List<*> get() = (this as CatalogSnapshot).candidates

/** Logs a player event with its details. */
internal fun log(event: String, vararg details: Pair<String, Any?>) {
    PlayerUtils.logEvent(event, *details)
}

/** Where to start in the buffer: the asked target, else the position, else 0 (the caller then uses its anchor). */
internal fun resolveTarget(target: Long, position: Long, liveEdge: Long, directResume: Long): Long =
    if (target > 0L) target else position.coerceAtMost(if (liveEdge > 0L) liveEdge else Long.MAX_VALUE)

/** How much the buffer holds. */
internal fun sessionDuration(session: BufferRange): Long = (session.liveEdge - session.bufferStart).coerceAtLeast(0L)

/** The buffer is ready: readyState turns on and readyHandler counts one more ready. */
internal fun finishPrepare(readyState: MutableState<Boolean>, readyHandler: AnimatableInt) {
    readyState.value = true
    readyHandler.intValue = readyHandler.intValue + 1
}
