/*
 * Records playback progress for one item of an account and keeps uiState in step with it. When the
 * snapshot has a watch context, the session is classified as Completed or InProgress, synced to
 * the repository, and then details are fetched on the IO dispatcher and stored in uiState
 * according to the content type. At the end it builds the item's key and does one of three things:
 * marks the item watched and drops its resume entry, saves progress and refreshes the resume
 * entry, or, with no watch context, applies the 30-second rule.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.LoadSessionNames.ContentType
import unnamed.LoadSessionNames.watchSettings

class LoadSession(
    private val snapshot: CatalogSnapshot,
    private val viewModel: AccountViewModel,
    private val timeoutMillis: Long,
    private val maxAgeMillis: Long,
    private val loadType: ContentType,
    private val pageKey: String,
    private val isPrefetch: Boolean
) {
    suspend fun run() {
        val entry = viewModel
        val repository = entry.repository
        val stateFlow = entry.uiState
        val timeout = timeoutMillis
        val maxAge = maxAgeMillis
        val type = loadType
        val key = pageKey

        // Returns without saving anything when the snapshot has no account id or the view model
        // cannot find that account.
        val snapshotResult = snapshot.accountId ?: return
        val account = entry.findAccount(snapshotResult) ?: return

        val source = snapshot.watchContext
        // Stays null when there is no watch context, and also when the session is not a prefetch
        // and timeout is 0 or less.
        var watchContext: LoadState? = null
        if (source != null) {
            // Prefetch sessions count as completed whatever the timings are.
            if (isPrefetch) {
                watchContext = LoadState.Completed
            } else if (timeout > 0L) {
                // Counts as completed once 90% of a known duration has been reached
                watchContext = if (maxAge <= 0L || timeout.toDouble() / maxAge < 0.9) {
                    // With maxAge 0 or less the result is always InProgress. For example, timeout
                    // 54000 with maxAge 60000 gives exactly 0.9, so the result is Completed, while
                    // timeout 50000 gives InProgress.
                    LoadState.InProgress
                } else {
                    LoadState.Completed
                }
            }
        }

        if (source != null && watchContext != null) {
            val hasPendingSession = !stateFlow.value.watchSettings.isLocalOnly
            repository.syncProgress(account, source, timeout, maxAge, watchContext, hasPendingSession)

            val series = withContext(Dispatchers.IO) { repository.fetchDetails(account, type, key) }
            stateFlow.update { current ->
                when (type) {
                    ContentType.Movie -> current.copy(details = series)
                    ContentType.Episode -> {
                        // A null fetch result keeps the old map. Otherwise a new map is built
                        // rather than changing the current state's map, and the key replaces any
                        // earlier entry.
                        val updatedMap = if (series != null) {
                            val existing = current.detailsByKey
                            if (existing.isEmpty()) {
                                Collections.singletonMap(key, series)
                            } else {
                                LinkedHashMap(existing).apply { put(key, series) }
                            }
                        } else {
                            current.detailsByKey
                        }
                        current.copy(
                            detailsByKey = updatedMap
                        )
                    }
                    // Live content leaves the state as it was, so the fetched details are
                    // discarded.
                    ContentType.Live -> current
                }
            }
        }

        val keyValue = AccountKeys.build(Accounts.identifier(account), type, key)

        when (watchContext) {
            LoadState.Completed -> {
                withContext(Dispatchers.IO) { repository.markWatched(account, type, key) }
                entry.removeResume(keyValue)
            }
            LoadState.InProgress -> {
                repository.saveProgress(account, type, key, timeout, maxAge)
                entry.refresh("resume $keyValue")
            }
            else -> {
                if (source != null) {
                    // Here a source exists but there is no watch context (not a prefetch, timeout
                    // 0 or less), so no progress is recorded.
                    return
                }
                // Keep a resume point only when more than 30 seconds were watched and more than 30 seconds remain
                if (timeout > 30000L && (maxAge <= 0L || maxAge - timeout > 30000L)) {
                    repository.saveProgress(account, type, key, timeout, maxAge)
                    entry.refresh("resume $keyValue")
                } else {
                    // Progress is still saved and only the resume entry is dropped. For example,
                    // timeout 20000 lands here, and so does timeout 100000 with maxAge 120000,
                    // since that leaves only 20000 remaining.
                    repository.saveProgress(account, type, key, timeout, maxAge)
                    entry.removeResume(keyValue)
                }
            }
        }
    }
}
