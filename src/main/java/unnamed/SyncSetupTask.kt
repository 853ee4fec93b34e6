package unnamed

import kotlin.coroutines.Continuation

/**
 * Turns Google sync on with the access token and the sync passphrase: kind 0 joins the existing
 * cloud data, kind 1 replaces it with this device's data.
 */
class SyncSetupTask(
    private val viewModel: AppViewModel,
    private val accessToken: String,
    private val passphrase: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        if (kind == 0) {
            viewModel.apiClient.enableSync(accessToken, passphrase)
        } else {
            viewModel.apiClient.resetAndEnableSync(accessToken, passphrase)
        }
}
