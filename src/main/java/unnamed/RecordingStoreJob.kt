package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A recording-store step run as a coroutine block (CoroutineCalls.switchContext): sets the
 * recording output folder to [uri] (null: back to the app's own folder). Kind 1 is the only one
 * built (RecordingStorageReset).
 */
class RecordingStoreJob(
    private val store: RecordingScheduleNames.RecordingStore,
    private val uri: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.setStorage(uri)
        return Unit
    }
}
