package unnamed

/** Frees provider sessions allocated for multiview. */
interface SessionReleaser {
    suspend fun release(sessionIds: List<*>)
}
