package unnamed

import kotlinx.coroutines.flow.update

/**
 * Names the sync passphrase unlock (PassphraseUnlock, the device sync join of the authorization
 * result handler) uses, on the device sync setup state: its "session" is AppUiState.setupSync and
 * its error the Google sync error. PassphraseUnlock imports [ErrorState] from here, since other
 * code names a paging load error so.
 */
object UnlockNames {
    /** Why an unlock failed: no device keeps sync data (NoDevices) or the passphrase (Passphrase). */
    class ErrorState(@JvmField val kind: SourceType, @JvmField val message: String? = null) {
        /** The text the setup dialog shows. */
        val text: String
            get() = message ?: if (kind == SourceType.NoDevices) "No synced device was found." else "The passphrase could not be checked."
    }

    /** The device sync setup as it is stored: sync on counts as an active session. */
    class SessionSource(private val viewModel: AccountViewModel) {
        fun load(): SyncSetup? {
            val state = viewModel.state.value
            return if (state.googleSyncEnabled) SyncSetup(SyncPhase.Active) else state.setupSync
        }
    }

    /**
     * The joined device's sync starts: sync is on, the setup shows Active and the error is cleared.
     * Guess: the stream observed is this state (no other sync stream is kept).
     */
    fun observeStream(viewModel: AccountViewModel) {
        viewModel.state.update {
            it.copy(
                googleSyncEnabled = true,
                googleSyncInProgress = false,
                googleSyncError = null,
                googleSyncLastSyncedAt = System.currentTimeMillis(),
                setupSync = SyncSetup(SyncPhase.Active),
            )
        }
    }
}

/**
 * [copy] with an unlock error: no synced device leaves the setup waiting for the other device; a
 * passphrase error leaves it ready for another try (guess). The join no longer runs.
 */
fun AppUiState.copy(error: UnlockNames.ErrorState): AppUiState = copy(
    setupSync = SyncSetup(if (error.kind == SourceType.NoDevices) SyncPhase.Waiting else SyncPhase.Ready),
    googleSyncInProgress = false,
    googleSyncError = error.text,
)

/**
 * [copy] after a failed unlock: the reloaded session (ready for another try where it still read
 * joining), no pending unlock (the join stopped) and the error.
 */
fun AppUiState.copy(session: SyncSetup?, pendingUnlock: Any?, error: UnlockNames.ErrorState): AppUiState = copy(
    setupSync = if (session?.phase == SyncPhase.Joining) SyncSetup(SyncPhase.Ready) else session,
    googleSyncInProgress = pendingUnlock != null,
    googleSyncError = error.text,
)
