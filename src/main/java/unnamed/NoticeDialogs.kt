package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The root content's dialogs over the state's lists and forms: the backup choices, the playlist
 * form (AppUiState.playlistForm) and the playlist's content groups (AppUiState.playlistGroups).
 */
object NoticeDialogs {
    /** The backups to restore from (AppUiState.googleBackupChoices): each row hands its choice to [onChoose]. */
    @Composable
    fun Messages(choices: List<*>, onChoose: p61) {
        RootScreens.Dialog("Choose a backup") {
            for (choice in choices) {
                val text = if (choice is BackupFile) "${choice.name} (${choice.modifiedTime})" else choice.toString()
                RootScreens.Button(text, { onChoose.a(choice) })
            }
        }
    }

    /**
     * The playlist form: the playlist it edits, its error, the typed playlist (name, URL, guide URL;
     * Save hands URL, name and guide URL to [onSave]), phone pairing (start, the code, stop) and
     * Close. [onChange] is not wired: what it takes is not known.
     */
    @Composable
    fun UpdateDialog(form: PlaylistFormState, onSave: e71, onClose: n61, onStartPairing: n61, onChange: p61, onStopPairing: n61) {
        RootScreens.Dialog(if (form.existingAccount != null) "Edit playlist" else "Add playlist") {
            form.account?.let { account -> (account.name ?: account.url)?.let { RootScreens.Line(it) } }
            // An edited playlist's form starts from its values; the focus starts in the form.
            val name = remember { mutableStateOf(form.account?.name.orEmpty()) }
            val url = remember { mutableStateOf(form.account?.m3uConfiguration?.playlistUrl.orEmpty()) }
            val epgUrl = remember { mutableStateOf(form.account?.m3uConfiguration?.epgUrl.orEmpty()) }
            val first = remember { FocusRequester() }
            LaunchedEffect(first) { first.requestFocus() }
            RootScreens.Field("Name", name, Modifier.focusRequester(first))
            RootScreens.Field("Playlist URL", url)
            RootScreens.Field("EPG URL (optional)", epgUrl)
            if (form.busy) RootScreens.Line(RootScreens.label("Loading…"))
            form.error?.let { RootScreens.Line(it, error = true) }
            val pairing = form.pairing
            if (pairing != null) {
                RootScreens.PairingCode(pairing)
            }
            RootScreens.Buttons {
                RootScreens.Button("Save", { onSave.g(url.value, name.value, epgUrl.value) }, enabled = !form.busy)
                if (pairing == null) {
                    RootScreens.Button("Add with phone", { onStartPairing.b() }, enabled = !form.creatingPairing)
                } else {
                    RootScreens.Button("Stop pairing", { onStopPairing.b() })
                }
                RootScreens.Button("Close", { onClose.b() })
            }
        }
    }

    /** The playlist's content groups: each group's kind steps to the next [Category] on press. */
    @Composable
    fun PromptDialog(groups: RecordingInfo, onSetGroup: d71, onClose: n61) {
        RootScreens.Dialog("Content groups") {
            if (groups.loading) RootScreens.Line(RootScreens.label("Loading…"))
            groups.message?.let { RootScreens.Line(it) }
            for ((name, kind) in groups.groups.orEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    RootScreens.Line(name.toString())
                    val current = kind as? Category ?: Category.Automatic
                    RootScreens.Button(current.name, {
                        onSetGroup.i(name, Category.entries[(current.ordinal + 1) % Category.entries.size])
                    }, enabled = !groups.updating)
                }
            }
            RootScreens.Buttons { RootScreens.Button("Close", { onClose.b() }) }
        }
    }
}
