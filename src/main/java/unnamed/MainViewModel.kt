package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's state holder: the whole screen state in [state], changed by the screens' actions,
 * whose coroutines run in [scope]. Callers name it Repository, MainViewModel, AppBinding,
 * AppViewModel or AccountViewModel; each is a supertype of the next, and the object is always an
 * [AccountViewModel].
 */
open class MainViewModel(
    context: Context,
    scope: CoroutineScope,
    state: MutableStateFlow<AppUiState>,
) : Repository(context, scope, state) {
    /** The stored catalog row a detail page was opened on (ActionRunner2 kind 11); null when none. */
    @JvmField
    var selectedItem: MediaItem? = null

    /** Running work that a new request of the same kind replaces, or that leaving a screen cancels. */
    @JvmField
    var playlistGroupJob: Job? = null

    @JvmField
    var m3uPairingJob: Job? = null

    @JvmField
    var importJob: Job? = null

    @JvmField
    var previewJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var collectJob: Job? = null

    @JvmField
    var channelsLoading: Job? = null

    /** The running series load and content load of the catalog screens; a new one cancels the old. */
    @JvmField
    var seriesJob: Job? = null

    @JvmField
    var contentJob: Job? = null

    /** Set when the provider selection changed and still has to be saved. */
    @JvmField
    var providerSelectionDirty = false

    /** When the catalogs were last refreshed (epoch ms); 0 forces the next refresh. */
    @JvmField
    var lastRefreshTime = 0L

    /** Set once the saved live selection has been restored. */
    @JvmField
    var liveSelectionRestored = false

    /** Set while a Google sync runs; turning sync off clears it. */
    @JvmField
    var busy = false

    /** A sync whose cancellation must finish before sync is turned off. */
    @JvmField
    var pendingSyncJob: Job? = null

    /** [channelsLoading], [collectJob], [busy] and [lastRefreshTime] under the names the sync tasks use. */
    var syncJob: Job?
        get() = channelsLoading
        set(value) { channelsLoading = value }

    var pollJob: Job?
        get() = collectJob
        set(value) { collectJob = value }

    var isSyncing: Boolean
        get() = busy
        set(value) { busy = value }

    var lastSyncTime: Long
        get() = lastRefreshTime
        set(value) { lastRefreshTime = value }

    /** Shows [message] briefly over the current screen, in the app's language. */
    fun showMessage(message: String) {
        scope.launch(Dispatchers.Main) {
            val text = ContinueWatchingStrings.localize(state.value.appLanguage, message)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun showInfoMessage(message: String) = showMessage(message)

    fun showErrorMessage(message: String) = showMessage(message)

    /** Shows [message] and writes it to the log as an error. */
    fun reportError(message: String) {
        android.util.Log.e("AppViewModel", message)
        showMessage(message)
    }

    fun showToast(message: String) = showMessage(message)

    fun showStatus(message: String) = showMessage(message)

    fun showNotice(message: String) = showMessage(message)

    /** Set once Google authorization has connected the Drive account in this session. */
    @JvmField
    val connectedFlag = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * Runs a Google sync [task] (it returns a [SyncResult] outcome) with [progress] shown on the
     * sync settings; then [success], or [noChanges] where nothing changed. [enable] turns sync on
     * once the task succeeded (enable, replace and automatic sync pass true).
     */
    fun runSyncAction(progress: String, success: String, noChanges: String, enable: Boolean, task: suspend (Any?) -> Any?): Job =
        runGoogleTask(progress) { scope ->
            val result = task(scope)
            if (result === SyncResult.Synced || (result as? SyncResult)?.changed == true) {
                // The sync changed the local library: the stored sources and global settings it applied are shown.
                runCatching { showStoredLibrary() }
            }
            state.update {
                it.copy(
                    googleSyncEnabled = it.googleSyncEnabled || enable,
                    googleSyncLastSyncedAt = System.currentTimeMillis(),
                    googleSyncHasPendingLocalChanges = false,
                )
            }
            if (result === SyncResult.NoChanges) noChanges else success
        }

    /** Runs a cloud sync file [task] with [progress] shown; the text it returns is shown after. */
    fun runCloudFileAction(progress: String, task: suspend (Any?) -> Any?): Job =
        runGoogleTask(progress) { scope -> task(scope) as String }

    private fun runGoogleTask(progress: String, block: suspend (Any?) -> String): Job {
        state.update { it.copy(googleSyncInProgress = true, googleSyncMessage = progress, googleSyncError = null) }
        return scope.launch {
            val message = try {
                block(this)
            } catch (e: CancellationException) {
                state.update { it.copy(googleSyncInProgress = false, googleSyncMessage = null) }
                throw e
            } catch (e: Exception) {
                val error = AccountViewModel.errorMessage("Google sync failed.", e)
                state.update { it.copy(googleSyncInProgress = false, googleSyncMessage = null, googleSyncError = error) }
                showErrorMessage(error)
                return@launch
            }
            state.update { it.copy(googleSyncInProgress = false, googleSyncMessage = message) }
            showMessage(message)
        }
    }

    /** Runs [block] in the view model's scope; it receives that scope. */
    fun launch(block: suspend (Any?) -> Any?): Job = scope.launch { block(this) }

    /**
     * Runs [block], a change to data that Google sync carries, and then marks local changes as
     * waiting for the next sync while sync is on.
     */
    fun launchSync(block: suspend (Any?) -> Any?): Job = scope.launch {
        block(this)
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    /** Runs [block] in the view model's scope, on [context] where one is given. */
    fun launchTask(context: kotlin.coroutines.CoroutineContext? = null, block: suspend (Any?) -> Any?): Job =
        if (context == null) scope.launch { block(this) } else scope.launch(context) { block(this) }

    /**
     * Opens the settings page [route], for the catalog section [kind] where the page lists one
     * section's categories. The page shown before goes on the back stack, and the previous page's
     * message and error are cleared.
     */
    fun navigateTo(route: RefreshScope, kind: CategoryType?) {
        state.update {
            if (it.settingsRoute == route && it.settingsHiddenCategoryKind == kind) {
                it
            } else if (route in PIN_PROTECTED && it.parentalControl.enabled && it.parentalControl.hasPin) {
                // The PIN page first; the right PIN (verifySettingsPin, StreamTask kind 11) opens route.
                it.copy(
                    settingsRoute = RefreshScope.ProtectedSettings,
                    settingsBackStack = it.settingsBackStack.orEmpty() + it.settingsRoute,
                    settingsProtectedTargetRoute = route,
                    settingsProtectedTargetKind = kind,
                    settingsProtectedAction = null,
                    settingsMessage = null,
                    settingsError = null,
                )
            } else {
                it.copy(
                    settingsRoute = route,
                    settingsBackStack = it.settingsBackStack.orEmpty() + it.settingsRoute,
                    settingsHiddenCategoryKind = kind,
                    settingsMessage = null,
                    settingsError = null,
                )
            }
        }
    }

    companion object {
        /**
         * The settings pages that ask for the parental PIN while parental control is on (guess: the
         * two the PIN check loads on opening, hidden categories and remote manage, and the main
         * page's entries that change providers, backups or the whole app).
         */
        val PIN_PROTECTED = setOf(
            RefreshScope.HiddenCategoriesList, RefreshScope.RemoteManage, RefreshScope.Providers,
            RefreshScope.BackupRestore, RefreshScope.ResetApp,
        )
    }

    /** Shows the stored parental control setting (on or off, whether a PIN is set) in the state. */
    suspend fun loadParentalControl() {
        val parental = pageLoader.buildPlayerSettings().parental
        state.update { it.copy(parentalControl = ParentalControl(parental.enabled, parental.hasPin)) }
    }

    /**
     * Shows the stored global settings in the state: language, theme, display size, home rows,
     * subtitle style, video output, stream user agent and the browse previews (as the settings
     * pages save them through [pageLoader]).
     */
    suspend fun loadSettings() {
        val s = pageLoader.buildPlayerSettings()
        state.update {
            it.copy(
                appLanguage = s.language, appTheme = s.theme, displaySize = s.displaySize, homeScreenPreferences = s.homeOptions,
                subtitleStyle = s.subtitles, videoOutputMode = s.videoOutputMode,
                streamUserAgent = UserAgentPreset.valueOf(s.userAgentMode.name), customStreamUserAgent = s.customUserAgent,
                showMovieBrowsePreview = s.movieBrowsePreview, showSeriesBrowsePreview = s.seriesBrowsePreview,
            )
        }
    }

    /**
     * Shows the library that a restore or a sync put in place: the stored sources and global
     * settings, the main screen instead of the first-run one once there is a source, and the
     * sources' catalogs.
     */
    suspend fun showStoredLibrary() {
        val stored = DatabaseHelper(context).load()
        state.update {
            it.copy(storedAccounts = stored, screen = if (it.screen == PlaybackMode.Login && stored.accounts.isNotEmpty()) PlaybackMode.Main else it.screen)
        }
        loadSettings()
        if (this is AccountViewModel) {
            // The restored or synced hidden and pinned categories, favourites and watch history are
            // shown too, with the film and series catalogs their titles come from (fetched for an
            // account that has none saved yet, as opening Movies or Series does).
            val accounts = stored.accounts.filterIsInstance<Account2>()
            collectPinnedResults(accounts)
            PlaylistImporter(this).refreshAccounts()
            for (account in accounts) for (series in listOf(false, true)) CatalogLoadNames.fetchIfNotSaved(this, account, series)
            loadStoredLists(accounts)
        }
    }

    /** [navigateTo] for callers that name the page by its AccountType. */
    fun openSettingsRoute(route: AccountType, kind: CategoryType?) = navigateTo(route as RefreshScope, kind)

    /** [launchAction] for callers that name the page by its AccountType. */
    fun updateSetting(route: AccountType, successMessage: String, block: suspend (Any?) -> Any?): Job =
        launchAction(route as RefreshScope, successMessage, block)

    /** Shows season [season] of the open series. */
    /** Deletes a recording's output document (its content:// uri); false when the provider did not. */
    fun deleteDocument(item: ItemAction): Boolean =
        android.provider.DocumentsContract.deleteDocument(context.contentResolver, android.net.Uri.parse(item.uri))

    fun setSelectedIndex(season: Int) {
        state.update { if (it.selectedSeriesSeason == season) it else it.copy(selectedSeriesSeason = season) }
    }

    /** The category ids hidden for one provider in one catalog section. */
    fun hiddenCategoriesFor(kind: CategoryType, providerId: String): Set<String> {
        @Suppress("UNCHECKED_CAST")
        return (state.value.hiddenCategoryIds(kind)[providerId] as Set<String>?) ?: emptySet()
    }

    /** Whether changes made on this device still wait for Google sync. */
    fun hasPendingChanges(): Boolean {
        val current = state.value
        return current.googleSyncEnabled && current.googleSyncHasPendingLocalChanges
    }

    /**
     * Runs [block], a change made on the settings page [route]. When it finishes, that page shows
     * [successMessage]; when it fails, the error. Nothing is shown once the user left the page.
     */
    fun launchAction(route: RefreshScope, successMessage: String, block: suspend (Any?) -> Any?): Job =
        scope.launch {
            val failure = try {
                withContext(Dispatchers.Default) { block(this) }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            state.update {
                when {
                    it.settingsRoute != route -> it
                    failure == null -> it.copy(settingsMessage = successMessage, settingsError = null)
                    else -> it.copy(
                        settingsMessage = null,
                        settingsError = AccountViewModel.errorMessage("Could not save setting.", failure),
                    )
                }
            }
        }
}
