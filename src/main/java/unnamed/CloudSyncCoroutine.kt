/*
 * Runs one cloud sync action against the owning AppViewModel's apiClient for the given key, chosen
 * by variant. Variants 0 and 1 sync and report whether local changes existed, and variant 1
 * reports NoChanges when its check returns null. Variant 2 cancels the view model's loading and
 * collect jobs, clears every cloud sync field in its state, and returns a user message. The return
 * type is Any because variant 2 yields a String while the others yield a SyncResult.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CloudSyncCoroutine(private val variant: Byte,
    private val owner: AppViewModel,
    private val key: String) {

    suspend fun invokeSuspend(): Any {
        return when (variant.toInt()) {
            0 -> {
                val state = owner.apiClient.syncAndReturnState(key)
                if (state.hasLocalChanges) SyncResult.Synced else SyncResult.SyncedWithoutLocalChanges
            }

            1 -> {
                val state = owner.apiClient.syncAndCheck(key)
                // A null result from syncAndCheck is the only path that produces NoChanges.
                if (state != null) {
                    if (state.hasLocalChanges) SyncResult.Synced else SyncResult.SyncedWithoutLocalChanges
                } else {
                    SyncResult.NoChanges
                }
            }

            2 -> {
                // Both jobs are cancelled before busy, lastRefreshTime and the state are reset
                // below.
                owner.channelsLoading?.cancel()
                owner.collectJob?.cancel()
                val booleanValue = owner.apiClient.isSyncAvailable(key)
                owner.busy = false
                owner.lastRefreshTime = 0L
                // Reset the cloud sync state kept for this device
                owner.state.update {
                    it.copy(
                        cloudSyncEnabled = false,
                        cloudSyncStatus = null,
                        cloudSyncInProgress = false,
                        cloudSyncDisabled = true,
                        cloudSyncConflict = false,
                        cloudSyncLastTime = 0L,
                        cloudSyncFileId = ""
                    )
                }
                // The state has already been reset either way, so isSyncAvailable's answer only
                // chooses which message is returned.
                if (booleanValue) {
                    "Cloud sync file deleted. Sync disabled on this TV."
                } else {
                    "No cloud sync file found. Sync disabled on this TV."
                }
            }

            else -> {
                // Any variant other than 0, 1 or 2 takes the same path as variant 0.
                val state = owner.apiClient.syncAndReturnState(key)
                if (state.hasLocalChanges) SyncResult.Synced else SyncResult.SyncedWithoutLocalChanges
            }
        }
    }
}
