package unnamed

import kotlin.coroutines.Continuation

/**
 * The Google Drive sync task that handleAuthorizationResult runs with the access token: the
 * [CloudSyncCoroutine] of the same [kind] (0 and 3 sync, 1 checks for changes, 2 deletes the
 * cloud sync file and returns the message to show).
 */
class SyncTask(
    private val viewModel: AppViewModel,
    private val accessToken: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = CloudSyncCoroutine(kind.toByte(), viewModel, accessToken).invokeSuspend()
}
