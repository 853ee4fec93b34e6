/*
 * Tears down account syncing: the sync and poll jobs are cancelled, the pending sync job is
 * awaited, and the sync fields are reset. A forced pull follows, then the state is marked logged
 * out with an error message. Finally the recent and favorite channels are passed to updateDevices.
 * SyncPollJob refreshes the state every five seconds until its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

internal class SyncCleanupJob(
    private val syncState: AccountViewModel,
) {
    suspend operator fun invoke() {
        syncState.syncJob?.cancel(null)
        syncState.pollJob?.cancel(null)
        // Suspends until the pending job has completed, so nothing it starts can outlive the
        // cleanup unnoticed.
        syncState.pendingSyncJob?.cancelAndJoin()

        // Cancel both jobs again once the pending job has finished.
        syncState.syncJob?.cancel(null)
        syncState.pollJob?.cancel(null)
        syncState.pendingSyncJob = null
        syncState.isSyncing = false
        syncState.lastSyncTime = 0L

        // Runs only after the sync fields are reset, so the forced pull starts from a cleared sync
        // time.
        syncState.apiClient.pullAndApply(forceReload = true)

        syncState.state.update { s ->
            s.copy(
                isLoggedIn = false,
                isFreeUser = false,
                lastReload = null,
                subscriptionRenewal = null,
                error = "Google sync disabled.",
            )
        }

        val current = syncState.state.value
        syncState.updateDevices(
            current.homeSourcedRecentChannels
                .plus(current.homeSourcedFavoriteChannels)
                .distinctBy { it.ref.key() },
        )
    }
}

private class SyncPollJob(
    private val syncState: AccountViewModel,
) {
    // Refreshes the sync state every five seconds until cancelled.
    suspend operator fun invoke(): Nothing {
        while (true) {
            delay(5000L.milliseconds)
            syncState.refresh(false)
        }
    }
}
