/*
 * Runs one passphrase unlock attempt, fetching candidates while holding the view model's
 * repository mutex and turning the outcome into updates of the shared state. No devices and a
 * wrong passphrase each set an error, while an unlocked outcome starts stream observation and
 * shows the stored library. A failed fetch triggers best-effort sync and reload before recording
 * the error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.UnlockNames.ErrorState

class PassphraseUnlock(
    private val viewModel: AccountViewModel,
    private val cacheKey: String,
    private val passphrase: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // runCatching also catches CancellationException, so the failure branch must rethrow
            // it before doing any recovery work.
            val candidate = runCatching {
                viewModel.repository.withLock {
                    viewModel.apiClient.fetchCandidates(cacheKey, passphrase)
                }
            }
            candidate.fold(
                onSuccess = { outcome ->
                    when (outcome) {
                        NoDevicesOutcome -> {
                            viewModel.state.update {
                                it.copy(
                                    error = ErrorState(SourceType.NoDevices),
                                )
                            }
                        }
                        WrongPassphraseOutcome -> {
                            // Wrong passphrase: show an inline error.
                            viewModel.state.update {
                                it.copy(
                                    error = ErrorState(SourceType.Passphrase, "Wrong passphrase. Try again."),
                                )
                            }
                        }
                        is UnlockedOutcome -> {
                            viewModel.observeStream()
                            // A failure here is discarded rather than routed to the error branch.
                            runCatching { viewModel.showStoredLibrary() }
                        }
                    }
                },
                onFailure = { failure ->
                    if (failure is CancellationException) throw failure
                    // Best effort: failures of these steps are ignored.
                    try {
                        viewModel.apiClient.pullAndApply(includeDrive = true)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        viewModel.reload(null)
                    } catch (ignored: Throwable) {
                    }
                    val session = runCatching { viewModel.sessionSource.load() }.getOrNull()
                    viewModel.state.update {
                        // If loading the session throws or returns null, the current setupSync
                        // value is used as the session. pendingUnlock is cleared, and the error
                        // text comes from the fetch failure.
                        it.copy(
                            session = session ?: it.setupSync,
                            pendingUnlock = null,
                            error = ErrorState(SourceType.Passphrase, AccountViewModel.errorMessage(failure)),
                        )
                    }
                },
            )
        } finally {
            // This runs after success, failure and cancellation alike, so refreshJob is reset
            // however the attempt ends.
            viewModel.refreshJob = null
        }
    }
}
