package unnamed

import androidx.compose.runtime.Composable

/** The device sync setup dialog: the phase it is in (AppUiState.setupSync) and Close. */
object SyncScreens {
    @Composable
    fun SyncDialog(state: AppUiState, onClose: n61) {
        val phase = state.setupSync?.phase
        RootScreens.Dialog("Device sync") {
            RootScreens.Line(
                RootScreens.label(
                    when (phase) {
                        SyncPhase.Checking -> "Checking for synced devices…"
                        SyncPhase.Joining -> "Joining device sync…"
                        SyncPhase.Waiting -> "Waiting for the other device…"
                        SyncPhase.Ready -> "Ready to join: enter the sync passphrase."
                        else -> "Device sync is ready."
                    }
                )
            )
            state.googleSyncError?.let { RootScreens.Line(it, error = true) }
            RootScreens.Buttons { RootScreens.Button("Close", { onClose.b() }, enabled = phase != SyncPhase.Joining) }
        }
    }
}
