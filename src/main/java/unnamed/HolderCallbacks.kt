package unnamed

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The root content's no-argument actions on the AuthUiHolder; [kind] is the position the root
 * content passes it to: 0/1 dismiss the resume and stream-limit prompts, 2 closes the device sync
 * setup dialog (not while joining, as closeSetupSync), 8 retries the trailer (clears its error), 3 leaves the player, 4 leaves the trailer, 7 clears the main screen's
 * search text (the top bar's clear button), 20 turns Google sync off (the sync settings, between
 * sync now and the cloud file check). 6 is the search field's search key (guess: on Home it
 * loads the film and series catalogues, so that Home's result rows list them; the other sections already filter as it is typed),
 * 9 the sidebar's and the live screen's Multiview (opens the picker), 10 closes the live guide's programme dialog (the
 * live screen's, beside openSourcedEpgProgramDetails; guess). Recording settings (MainScreen's
 * n21/n22, after the folder picker n20; the settings list's resetFolder and exactAlarm actions):
 * 21 forgets the chosen recording folder (recordings go to the default place again), 22 opens
 * Android's exact-alarm permission page (Android 12+; catch-up gets it too). Not written, as
 * nothing tells what they do: the settings' 11 (beside the combined-provider handlers) and 13
 * (after addManualAccountFromSettings); every row of the settings list has its handler without them.
 */
class HolderCallbacks(private val holder: AuthUiHolder, private val kind: Int) : n61 {
    override fun b(): Any? {
        when (kind) {
            0 -> holder.viewModel.state.update { it.copy(resumePrompt = null) }
            1 -> holder.viewModel.state.update { it.copy(streamConflictPrompt = null) }
            2 -> holder.viewModel.state.update { if (it.setupSync?.phase == SyncPhase.Joining) it else it.copy(setupSync = null) }
            3 -> holder.closePlayer()
            4 -> holder.closeTrailer()
            8 -> holder.viewModel.state.update { it.copy(trailerError = null) }
            7 -> holder.viewModel.state.update { it.copy(searchQuery = "") }
            6 -> {
                // Home lists the results in its rows (HomeListContent); they take in films and series too, whose catalogues
                // load as the Movies and Series sections load them.
                val state = holder.viewModel.state.value
                if (state.section == ContentKind.Home && state.searchQuery.isNotBlank()) for (series in listOf(false, true)) CatalogLoadNames.open(holder.viewModel, series)
            }
            9 -> MultiviewPresetStore.openPicker(holder)
            10 -> holder.viewModel.state.update { s ->
                // 831 keeps every field of the guide state but the dialog channel (64) and programme (128).
                s.copy(epgGuide = s.epgGuide?.let { EpgGuideState.copy(it, 0L, 0, 0, 0, 0, null, null, null, null, null, 831) })
            }
            20 -> holder.viewModel.launch { SyncCleanupJob(holder.viewModel)() }
            21 -> resetRecordingFolder()
            22 -> openExactAlarmSettings()
            else -> throw IllegalArgumentException("HolderCallbacks kind $kind is not written yet")
        }
        return Unit
    }

    private fun resetRecordingFolder() {
        val vm = holder.viewModel
        vm.scope.launch {
            vm.pageLoader.dataStore.edit {
                it.remove(ControllerContextAction.STORAGE_URI)
                it.remove(ControllerContextAction.STORAGE_LABEL)
            }
            vm.state.update {
                val p = it.recordingPreferences ?: RecordingPreferences()
                it.copy(recordingPreferences = RecordingPreferences(p.prePaddingMins, p.postPaddingMins, p.maxStreamSlots, "", "", p.exactAlarmPrompted))
            }
        }
    }

    private fun openExactAlarmSettings() {
        if (Build.VERSION.SDK_INT < 31) return
        val context = holder.getApplication<Application>()
        try {
            context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            val text = ContinueWatchingStrings.localize(holder.viewModel.state.value.appLanguage, "Android settings are unavailable on this device.")
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
