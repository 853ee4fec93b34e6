package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** The device sync setup dialog: the phase it is in (AppUiState.setupSync) and Close. */
object SyncScreens {
    @Composable
    fun SyncDialog(state: AppUiState, onClose: n61) {
        val phase = state.setupSync?.phase
        // A join that is done (Active) opens the main screen under the dialog: the dialog then takes
        // the remote's focus to its Close and keeps it there. BACK closes it as Close does (not while it joins).
        val active = phase == SyncPhase.Active
        val close = remember { FocusRequester() }
        LaunchedEffect(active, state.screen) { if (active) RootScreens.requestFocusWhenShown(close) }
        BackHandler(phase != SyncPhase.Joining) { onClose.b() }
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
            val keep = if (active) RootScreens.keepFocus() else Modifier
            RootScreens.Buttons {
                Box(Modifier.focusRequester(close).then(keep)) { RootScreens.Button("Close", { onClose.b() }, enabled = phase != SyncPhase.Joining) }
            }
        }
    }
}
