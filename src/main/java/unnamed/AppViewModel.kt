package unnamed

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
    /** Google sync's change records, Xtream and M3U (SyncCoordinator's xtreamClient/m3uClient). */
    private val xtreamSyncState by lazy { MediaItemFactory(context, false) }

    private val m3uSyncState by lazy { MediaItemFactory(context, true) }

    /**
     * Records the membership flag of [key] ("favorite.movies.<account>.<id>"...) for Google sync,
     * in the store SyncCoordinator.selectClient picks for that key, as SyncCoordinator.setSettingFlag
     * does (its syncLock is left out: SyncCoordinator.kt is not built yet), then marks it waiting
     * for Google sync while sync is on (as AccountViewModel.onSettingChanged).
     */
    suspend fun updateMembership(key: String, flag: Boolean) {
        val store = if (key.startsWith("multiviewPreset.") || !key.contains("m3u-")) xtreamSyncState else m3uSyncState
        store.update { it.withFlag(key, flag, System.currentTimeMillis()) }
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /**
     * The Google sync client: AuthUiHolder sets it to a DriveSyncClient over AppModule.syncRunner.
     */
    lateinit var apiClient: SyncClient

    /** The saved provider selections of the live and movie screens. */
    @JvmField
    val liveProviders = ProviderSelectionStore(this, "live")

    @JvmField
    val movieProviders = ProviderSelectionStore(this, "movies")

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

    companion object {
        /** [AccountViewModel.errorMessage] under the names the media and remote-manage tasks use. */
        @JvmStatic
        fun formatError(fallback: String, error: Throwable): String = AccountViewModel.errorMessage(fallback, error)

        @JvmStatic
        fun describeError(error: Throwable): String = AccountViewModel.errorMessage(error)
    }
}
