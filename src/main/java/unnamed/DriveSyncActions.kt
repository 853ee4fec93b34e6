package unnamed

import kotlinx.coroutines.flow.update

/** AuthUiHolder's Google Drive sync actions that the activity runs on its own lifecycle events. */
class DriveSyncActions(@JvmField val viewModel: AccountViewModel) {
    /**
     * The app came to the foreground: while sync is on, the Drive account connected and no sync
     * running, the automatic sync check is asked for again (its token changes).
     */
    fun onForeground() {
        viewModel.state.update {
            if (it.googleSyncEnabled && it.googleDriveAccountConnected && !it.googleSyncInProgress) {
                it.copy(googleSyncAutoCheckToken = it.googleSyncAutoCheckToken + 1)
            } else {
                it
            }
        }
    }

    /**
     * Local changes wait for Google sync: while sync is on and no sync is running, the automatic
     * sync check is asked for again. Guess: the scheduler's body is absent from the first commit.
     */
    fun runPending() {
        viewModel.state.update {
            if (it.googleSyncEnabled && it.googleSyncHasPendingLocalChanges && !it.googleSyncInProgress) {
                it.copy(googleSyncAutoCheckToken = it.googleSyncAutoCheckToken + 1)
            } else {
                it
            }
        }
    }

    /** A sync that could not start: the error shows on the sync settings and as a message. */
    fun showError(message: String) {
        viewModel.state.update { it.copy(googleSyncError = message) }
        viewModel.showErrorMessage(message)
    }
}
