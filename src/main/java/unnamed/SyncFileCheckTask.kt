package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Looks up the cloud sync file with the access token; the sync settings show whether it
 * exists and its size (the Xtream file's, else the M3U file's).
 */
class SyncFileCheckTask(
    private val viewModel: AppViewModel,
    private val accessToken: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val exists = viewModel.apiClient.hasRemoteSnapshot(accessToken)
        val size = if (!exists) 0L else withContext(Dispatchers.IO) {
            listOf(false, true).firstNotNullOfOrNull { isM3u -> ImageLoader(NetworkClients.shared()).findRemoteFile(accessToken, isM3u) }?.size ?: 0L
        }
        viewModel.state.update { it.copy(googleSyncCloudFileKnown = true, googleSyncCloudFileExists = exists, googleSyncCloudFileSizeBytes = size) }
        return if (exists) "Cloud sync file found." else "No cloud sync file found."
    }
}
