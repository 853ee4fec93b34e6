package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The Backup & Restore page's one list item (settings route BackupRestore): the passphrase, the
 * backup and restore actions that take it (Google Drive backup and restore, restore from a file),
 * then Google Drive sync (connect or disconnect the account; turn sync on, or replace the cloud
 * data with this TV's, with the passphrase; sync now, turn off, check or delete the cloud file).
 * Replacing and deleting ask for a second press ([confirm]). Guess: the second file restore
 * ([restoreFromOtherFile], the app screen's other open-document launcher) is not offered here.
 */
class BackupRestoreContent(
    private val state: AppUiState,
    private val backup: BackupState,
    private val signIn: ClickAction,
    private val signOut: ClickAction,
    private val confirm: rn,
    private val restoreFromFile: Continuation3,
    @Suppress("unused") private val restoreFromOtherFile: Continuation3,
    private val backupToDrive: Continuation3,
    private val restoreFromDrive: Continuation3,
    private val enableSync: Continuation3,
    private val replaceSync: Continuation3,
    private val syncNow: ClickAction,
    private val syncOff: ClickAction,
    private val checkCloudFile: ClickAction,
    private val deleteCloudFile: ClickAction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Content() } as (Composer, Int) -> Unit).invoke(w71.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val c = w71.of(currentComposer)
        val passphrase = backup.text()
        val idle = !state.backupInProgress && !state.googleSyncInProgress
        val ready = idle && passphrase.isNotBlank()
        Column {
            Insets2.textField("Backup passphrase", passphrase, { text: Any? -> backup.passphrase.value = text?.toString() ?: "" },
                PasswordVisualTransformation(), null, idle, null, null, null, null, null, c, 0, 0)
            button("Back Up to Google Drive", ready) { backupToDrive.renderScreen(passphrase) }
            button("Restore from Google Drive", ready) { restoreFromDrive.renderScreen(passphrase) }
            button("Restore from File", ready) { restoreFromFile.renderScreen(passphrase) }
            Insets2.infoBlock("Google Drive Sync", syncStatus(), c)
            // Each slot is one button whose label follows the state, so the remote's focus stays
            // on it when its action turns sign-in or sync on or off.
            val connected = state.googleDriveAccountConnected
            button(if (connected) "Disconnect Google Account" else "Connect Google Account", idle) { if (connected) signOut.get() else signIn.get() }
            val syncing = state.googleSyncEnabled
            button(if (syncing) "Sync Now" else "Turn On Sync", if (syncing) idle else ready) {
                if (syncing) syncNow.get() else enableSync.renderScreen(passphrase)
            }
            confirmed(if (syncing) "Turn Off Sync" else "Replace Cloud Data with This TV", if (syncing) idle else ready, ask = !syncing) {
                if (syncing) syncOff.get() else replaceSync.renderScreen(passphrase)
            }
            button("Check Cloud File", idle) { checkCloudFile.get() }
            confirmed("Delete Cloud File", idle) { deleteCloudFile.get() }
        }
    }

    @Composable
    private fun button(label: String, enabled: Boolean, onClick: () -> Unit) {
        Insets2.actionButton(label, onClick, null, enabled, false, false, w71.of(currentComposer), 0, 0)
    }

    /** A destructive action: the first press asks, the second press of the same row runs it; without [ask] the first press runs it. */
    @Composable
    private fun confirmed(label: String, enabled: Boolean, ask: Boolean = true, action: () -> Unit) {
        val asking = confirm.pending.value == label
        button(if (asking) "Press again: $label" else label, enabled) {
            if (asking || !ask) {
                confirm.pending.value = null
                action()
            } else {
                confirm.pending.value = label
            }
        }
    }

    private fun syncStatus(): String {
        val parts = ArrayList<String>()
        parts.add(if (state.googleSyncEnabled) "On" else "Off")
        if (state.googleSyncLastSyncedAt > 0L) parts.add("Last sync " + ComposeHelpers.formatTimestamp(state.googleSyncLastSyncedAt))
        if (state.googleSyncCloudFileKnown) {
            parts.add(if (state.googleSyncCloudFileExists) "Cloud file ${state.googleSyncCloudFileSizeBytes / 1024} KB" else "No cloud file")
        }
        state.googleSyncError?.let { parts.add(it) } ?: state.googleSyncMessage?.let { parts.add(it) }
        return parts.joinToString(" \u00b7 ")
    }
}
