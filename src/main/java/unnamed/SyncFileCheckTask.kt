package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Looks up the cloud sync file with the access token; the sync settings show whether it exists. */
class SyncFileCheckTask(
    private val viewModel: AppViewModel,
    private val accessToken: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val exists = viewModel.apiClient.hasRemoteSnapshot(accessToken)
        viewModel.state.update { it.copy(googleSyncCloudFileKnown = true, googleSyncCloudFileExists = exists) }
        return if (exists) "Cloud sync file found." else "No cloud sync file found."
    }
}
