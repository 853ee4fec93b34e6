package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit

/** The view model under the name the media and playlist actions use (see [MainViewModel]). */
open class AppViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : AppBinding(context, scope, state) {
    /**
     * Records the membership flag of [key] ("favorite.movies.<account>.<id>"...) for Google sync
     * (SyncCoordinator.setSettingFlag, under its sync lock), then marks it waiting for Google sync
     * while sync is on (as AccountViewModel.onSettingChanged).
     */
    suspend fun updateMembership(key: String, flag: Boolean) {
        AuthUiHolder.appModule(context.applicationContext as Application).syncRunner.setSettingFlag(key, flag)
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /**
     * The Google sync client: AuthUiHolder sets it to a DriveSyncClient over AppModule.syncRunner.
     */
    lateinit var apiClient: SyncClient

    /**
     * The saved provider selections. selectMediaProvider (ActionDispatcher3 kind 11) saves the
     * movie selection in [liveProviders] and the series selection in [movieProviders] (the names the
     * first commit gives them; its state copies there set movieProviderSelection and
     * seriesProviderSelection); the live screen's selection is [liveSelection].
     */
    @JvmField
    val liveProviders = ProviderSelectionStore(this, "movies")

    @JvmField
    val movieProviders = ProviderSelectionStore(this, "series")

    @JvmField
    val liveSelection = ProviderSelectionStore(this, "live")

    /**
     * Makes the next catalog refresh reload the catalogs for a new provider selection. Guess: no
     * catalog loader is reachable from here, so it clears [lastRefreshTime] ("0 forces the next
     * refresh").
     */
    fun reloadCatalog() {
        lastRefreshTime = 0L
    }

    /** The changed provider selection is saved: clears the dirty flag and marks it for Google sync. */
    fun persistSelection() {
        providerSelectionDirty = false
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /**
     * Saves the category ids chosen under [key] in the settings store ("categorySelection.<key>").
     * Guess: only ActionDispatcher3 kind 20 (nothing constructs it) calls it.
     */
    fun setCategorySelection(key: String, ids: Set<*>) {
        val prefKey = androidx.datastore.preferences.core.stringSetPreferencesKey("categorySelection.$key")
        val values = ids.mapTo(LinkedHashSet()) { it.toString() }
        scope.launch { pageLoader.dataStore.edit { it[prefKey] = values } }
    }

    /**
     * The folders that hold app-local backup files: "backups" under the app's external files and
     * under its internal files (guess: no code in the tree writes a local backup file).
     */
    fun backupDirectories(): List<java.io.File> =
        listOfNotNull(context.getExternalFilesDir("backups"), java.io.File(context.filesDir, "backups"))

    /** Restores the backup file [bytes] sealed with [passphrase] (see [BackupArchive]). */
    suspend fun restoreFromBackup(bytes: ByteArray, passphrase: String) = BackupArchive.restore(this, bytes, passphrase)

    /** Opens the playlist form: for [account] (edited) or, when null, a new playlist. */
    fun selectPlaylist(account: Account2?) {
        state.update { it.copy(playlistForm = PlaylistFormState(account, false, false, null, account, false, null, null)) }
    }

    /** Stops phone-login pairing: the session request ([jobs] job) is cancelled and the code hidden. */
    fun cancelAndReset() {
        jobs.job?.cancel()
        jobs.job = null
        state.update { it.copy(pairing = null) }
    }

    /**
     * Asks the pairing server for a phone-login session and shows its code (RefreshCoroutine 1),
     * then polls it until the phone's login arrives (ViewModelTasks kind 4), in the same job.
     */
    suspend fun createLoginPairing() {
        try {
            val request = M3uPairingTask.createSession(Route.Login) ?: return
            state.update { it.copy(pairing = request) }
            ViewModelTasks(this, request).invoke(scope)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage(AccountViewModel.errorMessage("Could not create pairing session.", e))
        }
    }

    /**
     * "Send from Phone" in the settings: a pairing session of the Line route shown on the Add
     * Provider page (settingsAddPairing), polled until the phone's login adds the line (ViewModelTasks
     * kind 4), in the pairing job.
     */
    fun startLinePairing() {
        jobs.job?.cancel()
        state.update { it.copy(settingsAddPairing = null, settingsAddPairingError = null, loginError = null) }
        jobs.job = scope.launch {
            try {
                val request = M3uPairingTask.createSession(Route.Line) ?: return@launch
                state.update { it.copy(settingsAddPairing = request) }
                ViewModelTasks(this@AppViewModel, request).invoke(this)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(settingsAddPairingError = AccountViewModel.errorMessage("Could not create pairing session.", e)) }
            }
        }
    }

    /**
     * Takes a movie page's player data for its track information: the track summary now names that
     * item (content type and id). Guess: no track probe exists in the tree, so the tracks stay empty.
     */
    fun applyCatalogSnapshot(snapshot: PlayerStateHolder) {
        val item = snapshot as? PlayerState ?: return
        state.update { it.copy(mediaTrackSummary = MediaTrackSummary(item.contentType, item.itemId), mediaTracksLoading = false) }
    }

    /**
     * Clears the recently watched channels (RecentItemsClearer) and Continue Watching: the stored
     * resume points its row is built from (MediaRepository.historyDao) are deleted.
     */
    suspend fun clearRecentItems() {
        (this as AccountViewModel).RecentItemsClearer()
        mediaRepository.historyDao.deleteAll()
        state.update { it.copy(homeContinueWatching = emptyList<Any?>()) }
    }

    companion object {
        /** [AccountViewModel.errorMessage] under the names the media and remote-manage tasks use. */
        @JvmStatic
        fun formatError(fallback: String, error: Throwable): String = AccountViewModel.errorMessage(fallback, error)

        @JvmStatic
        fun describeError(error: Throwable): String = AccountViewModel.errorMessage(error)
    }
}
