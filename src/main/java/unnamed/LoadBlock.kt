/*
 * Loads a playlist summary through a PlaylistLoader in at most two attempts, the second made with
 * the retry flag only after the first throws RetryableException.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

object LoadBlock {

    // A RetryableException from the first attempt triggers one more attempt with retry set.
    suspend fun fetchWithRetry(loader: PlaylistLoader, key: String, account: Account2, url: String): PlaylistSummary {
        return try {
            runTask(loader = loader, url = url, key = key, account = account, retry = false)
        } catch (e: RetryableException) {
            // A RetryableException from this second attempt is not caught and reaches the caller.
            runTask(loader = loader, url = url, key = key, account = account, retry = true)
        }
    }

    private suspend fun runTask(
        loader: PlaylistLoader,
        url: String,
        key: String,
        account: Account2,
        retry: Boolean
    ): PlaylistSummary = coroutineScope {
        return@coroutineScope loader.loadPlaylistSummary(account, url, key, retry)
    }
}
