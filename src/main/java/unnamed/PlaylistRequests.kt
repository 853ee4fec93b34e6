package unnamed

/** Playlist requests under the compiled name that StateContinuation re-enters. */
object PlaylistRequests {
    /** [LoadBlock.fetchWithRetry] with the arguments in the order of StateContinuation's fields. */
    @JvmStatic
    suspend fun fetchWithRetry(path: String, name: String, config: Account2, owner: PlaylistLoader): PlaylistSummary =
        LoadBlock.fetchWithRetry(owner, name, config, path)
}
