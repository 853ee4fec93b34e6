package unnamed

import android.app.Application
import android.content.Intent
import co.il.evmemex.tmiptv.recording.RecordingService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The activity's view model (MainActivity resolves it): it owns the one [AccountViewModel] for the
 * activity's lifetime and groups the screens' actions on it. Each action group names the same view
 * model.
 */
class AuthUiHolder(application: Application) : AndroidViewModel(application) {
    @JvmField
    val viewModel = AccountViewModel(application, viewModelScope)

    /** The view model as DispatchLambda reaches it. */
    @JvmField
    val viewModelHolder = DispatchLambdaTypes.ViewModelHolder(viewModel)

    init {
        viewModel.apiClient = DriveSyncClient(appModule(application).syncRunner)
        viewModelScope.launch { start() }
        viewModelScope.launch { viewModel.state.collect { viewModel.account = ContextStateAction.accountOf(it) } }
        // Whether a Google account is connected is kept (GoogleDriveAuthStore "connected", read by start).
        viewModelScope.launch {
            viewModel.state.map { it.googleDriveAccountConnected }.distinctUntilChanged().drop(1)
                .collect { appModule(application).syncScope.setConnected(it) }
        }
        // Home's search results and favourite rows follow the query, the catalogues and the favourites.
        viewModelScope.launch {
            viewModel.state.map { listOf(it.searchQuery, it.multiSourceLive?.channels, it.multiSourceMedia, it.multiSourceFavoriteItemKeys,
                it.multiSourceMovieFavoriteKeys, it.multiSourceSeriesFavoriteKeys) }.distinctUntilChanged()
                .collect { viewModel.state.update(BrowseScreens::homeRows) }
        }
    }

    /**
     * The start (booting until it ends): the stored provider accounts are loaded; with one the main
     * screen opens (with the provider list, the saved provider selections, favourites, recent channels and
     * the saved movie and series catalogs loaded),
     * else the first-run screen (Login) stays. A failed load leaves the first-run screen. The
     * parental control and the other global
     * settings, the Google sync state, the stored recordings (the Recordings section's list), the
     * active account's
     * recording settings and each account's hidden categories, guide time shift, TMDB language,
     * live stream format and playback buffer are loaded too.
     */
    private suspend fun start() {
        val stored = runCatching { DatabaseHelper(getApplication()).load() }.getOrNull()
        val hasAccount = !stored?.accounts.isNullOrEmpty()
        runCatching { viewModel.loadParentalControl() }
        runCatching { viewModel.loadSettings() }
        // Google sync on/off, its last sync and waiting changes as the sync state keeps them
        // (enableSync marks it on; turning sync off resets it), and the connected Google account.
        val module = appModule(getApplication())
        if (module.syncScope.prefs.getBoolean("connected", false)) viewModel.state.update { it.copy(googleDriveAccountConnected = true) }
        runCatching { module.syncRunner.syncStatus() }.getOrNull()?.let { s ->
            viewModel.state.update {
                it.copy(googleSyncEnabled = s.enabled, googleSyncLastSyncedAt = maxOf(s.xtreamUpdatedAt, s.m3uUpdatedAt),
                    googleSyncHasPendingLocalChanges = s.enabled && (s.xtreamPending || s.m3uPending))
            }
        }
        // The parts left out of sync ("What to sync"), as SyncCategoryUpdate keeps them.
        val excluded = runCatching { module.syncRunner.jobStore.excludedCategories }.getOrNull().orEmpty()
        viewModel.state.update { it.copy(syncExcludedCategories = SettingsGroup.values().filterTo(LinkedHashSet()) { g -> g.key in excluded }) }
        // Each account's hidden and pinned categories, the active account's recording settings
        // (padding, slots, storage), as scheduling reads them, and the guide time shift (SortChange)
        // and TMDB language each account saved, as the guide and the provider pages read them.
        val accounts = stored?.accounts.orEmpty().filterIsInstance<Account2>()
        runCatching { viewModel.collectPinnedResults(accounts) }
        val active = accounts.firstOrNull { it.id == stored?.activeAccountId } ?: accounts.firstOrNull()
        val recording = active?.let {
            runCatching { SettingsLoader(0, it, RecordingSettingsStore(viewModel.pageLoader.dataStore)).invoke() }.getOrNull()
        } as? RecordingPreferences
        val overrides = accounts.mapNotNull { a -> runCatching { viewModel.pageLoader.loadPlaylistOverrides(a) }.getOrNull()?.let { a.id to it } }.toMap()
        val shifts = overrides.mapValues { it.value.epgShift }
        val defaults = ProviderSettings()
        val formats = accounts.mapNotNull { a -> runCatching { a.id to viewModel.pageLoader.liveFormat(a) }.getOrNull() }.toMap()
        val buffers = accounts.mapNotNull { a -> runCatching { a.id to viewModel.pageLoader.playbackBuffer(a) }.getOrNull() }.toMap()
        val providerSettings = overrides.mapValues {
            ProviderSettings(it.value.tmdbLanguage, formats[it.key] ?: defaults.liveFormat, buffers[it.key] ?: defaults.buffer,
                defaults.prePaddingMins, defaults.postPaddingMins, defaults.maxStreamSlots)
        }
        viewModel.state.update {
            it.copy(
                storedAccounts = stored ?: it.storedAccounts, booting = false, screen = if (hasAccount) PlaybackMode.Main else it.screen,
                recordingPreferences = recording ?: it.recordingPreferences, epgShiftHoursByAccountId = shifts,
                providerSettingsByAccountId = providerSettings,
            )
        }
        loadRecordings()
        if (hasAccount) {
            val jobs = PlaylistImporter(viewModel)
            jobs.refreshAccounts()
            // The movie and series provider selections saved by selectMediaProvider.
            val sources = viewModel.state.value.catalogSources.orEmpty().filterIsInstance<Channel>()
            val movies = runCatching { viewModel.liveProviders.restore(sources) }.getOrNull()
            val series = runCatching { viewModel.movieProviders.restore(sources) }.getOrNull()
            viewModel.state.update { it.copy(movieProviderSelection = movies ?: it.movieProviderSelection, seriesProviderSelection = series ?: it.seriesProviderSelection) }
            viewModel.loadStoredLists(accounts)
        }
    }

    @JvmField
    val catalogViewModel = viewModel

    /** The app's UI state, as the app screen collects it. */
    val appState: StateFlow<AppUiState> get() = viewModel.state

    @JvmField
    val accounts = AccountStore(viewModel)

    @JvmField
    val playback = PlaybackStore(viewModel)

    @JvmField
    val accountLoader = ProviderHolder(viewModel)

    @JvmField
    val providerSettings = ProviderHolder(viewModel)

    @JvmField
    val providerActions = ProviderListHolder(viewModel)

    @JvmField
    val remoteManager = ProviderHolder(viewModel)

    @JvmField
    val contentHolder = ProviderHolder(viewModel)

    @JvmField
    val sessionHolder = ProviderHolder(viewModel)

    @JvmField
    val mediaActions = ProviderHolder(viewModel)

    @JvmField
    val recordingActions = ProviderHolder(viewModel)

    @JvmField
    val searchRef = ProviderHolder(viewModel)

    @JvmField
    val mainRef = ProviderHolder(viewModel)

    @JvmField
    val categoryActions = CategoryActionHolder(viewModel)

    @JvmField
    val settingsActions = ProviderHolder(viewModel)

    /** The Google Drive sync actions the activity runs on resume and when the user leaves. */
    @JvmField
    val driveSync = DriveSyncActions(viewModel)

    /** The view model under the name the sync handlers show their messages through. */
    @JvmField
    val messages = viewModel

    /** The view model whose uiState the activity reads for the Drive connection. */
    @JvmField
    val syncState = viewModel

    @JvmField
    val mediaRepository = viewModel.mediaRepository

    /** The main screen's grid filter selections and screen states, kept for the activity's lifetime. */
    @JvmField
    val mainFeed = hm4()

    @JvmField
    val mainRows = rr3(this)

    /**
     * The main screen's movie and series grids: the loaded movies / series of the multi-source
     * catalog (multiSourceMedia), kept up to date as a state flow (ut3) for the screen's lifetime.
     */
    @JvmField
    val homeRows: r01 = catalogFlow { it.multiSourceMedia?.movies }

    @JvmField
    val homeExtras: r01 = catalogFlow { it.multiSourceMedia?.series }

    private fun catalogFlow(select: (AppUiState) -> Any?): r01 {
        val flow = MutableStateFlow(select(viewModel.state.value))
        val job = viewModelScope.launch { viewModel.state.collect { flow.value = select(it) } }
        return ut3(flow, job)
    }

    /**
     * The multiview planner: its state holds the channels shown side by side, planned over the
     * view model's live catalog (MultiviewPlanContext).
     */
    @JvmField
    var planner: ChannelPlanner? = ChannelPlanner(MultiviewPlanContext.of(viewModel), viewModelScope) { }

    /** The planner under the name PlaybackActionHandler reads (planner is never replaced). */
    @JvmField
    val channelPlanner: ChannelPlanner? = planner

    /** The view model under the name PlaybackActionHandler reads the UI state through. */
    @JvmField
    val stateHolder: AccountViewModel = viewModel

    private val idleChannels: StateFlow<ChannelState> = MutableStateFlow(ChannelState())

    /** The running search pairing (startSearch); closing the panel cancels it. */
    private var searchJob: kotlinx.coroutines.Job? = null

    /**
     * The multiview channel state the app screen collects (its back handling stays on while channels
     * are shown or being planned): the planner's state, or an empty state while there is no planner.
     */
    val authState: StateFlow<ChannelState> get() = planner?.stateScope ?: idleChannels

    /** The multiview panel as the back handling clears it. */
    @JvmField
    val channelPanel = ChannelPanel(this)

    /** The settings section's page navigation as the back handling uses it. */
    @JvmField
    val settings = SettingsNavigation(this)

    /** Closes the multiview panel: its channels are released and its state starts over. */
    fun closeChannelPanel() {
        planner?.reset()
    }

    /** Drops the multiview channels left over from a closed panel. */
    fun clearChannelEntries() {
        planner?.reset()
    }

    /**
     * Schedules a recording of [program] (a Program, or the live screen's guide programme) on the sourced live channel [item]
     * (ActionDispatcher3 kind 9) for the stored account of the item's source:
     * PlaylistImporter.scheduleRecording.
     */
    fun recordSourcedChannel(item: SourcedCatalogItem, program: SchemaHolder) {
        val vm = viewModel
        viewModelScope.launch {
            val state = vm.state.value
            val channel = item.item as? AccountInfo2
            val programme = program as? Program ?: (program as? CoroutineScopeHolder)?.let { ChannelGuideLoader.programOf(state, item, it) }
            val sourceId = item.source?.id
            val account = state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
                .firstOrNull { it.id == sourceId || it.accountKey == sourceId }
            if (channel == null || programme == null || account == null) {
                vm.state.update { it.copy(recordingError = "This programme cannot be recorded.", recordingMessage = null) }
                return@launch
            }
            PlaylistImporter(vm).scheduleRecording(account, programme, channel)
        }
    }

    /**
     * The live player's Record (with the playing channel): the programme on now when the live
     * screen's guide has it (recordSourcedChannel), else a manual recording of the channel from
     * now (RecordingScheduleJob) for an hour (guess).
     */
    fun recordPlayingChannel(session: CatalogSnapshot) {
        val state = viewModel.state.value
        val channel = session.current ?: return
        val account = state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.accountKey == session.accountKey }
        val entry = state.multiSourceLive?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>().firstOrNull {
            (it.item as? AccountInfo2)?.id == channel.id && account != null && (it.source?.id == account.id || it.source?.id == account.accountKey)
        }
        val now = System.currentTimeMillis() / 1000L
        val program = entry?.let { ChannelGuideLoader.nowAndNext(state, it, now).first }
        if (entry != null && program != null) {
            recordSourcedChannel(entry, program)
        } else if (account != null) {
            viewModelScope.launch { RecordingScheduleJob(viewModel, account, now, channel, now + 3600L).invoke(this) }
        } else {
            viewModel.state.update { it.copy(recordingError = "This channel cannot be recorded.", recordingMessage = null) }
        }
    }

    private var recordingsJob: Job? = null

    /**
     * Lists every stored recording, scheduled, running and finished (RecordingJobQueries.loadAll),
     * as the Recordings section shows them; while that section is open the list is read again
     * every two seconds, so a recording's state follows the recording service.
     */
    fun loadRecordings() {
        recordingsJob?.cancel()
        recordingsJob = viewModelScope.launch(Dispatchers.IO) {
            do {
                val since = System.currentTimeMillis()
                val jobs = runCatching { RecordingJobQueries(RecordingRepository(getApplication())).loadAll() }.getOrNull() ?: return@launch
                // A recording scheduled meanwhile is kept as it is.
                viewModel.state.update { s ->
                    s.copy(recordingJobs = jobs + s.recordingJobs.orEmpty().filter { r -> r is RecordingItem && r.createdAt >= since && jobs.none { it.id == r.id } })
                }
                delay(2_000L)
            } while (viewModel.state.value.section == ContentKind.Recordings)
        }
    }

    /** Asks the recording service to stop the recording (it settles a recording not running here). */
    fun stopRecording(recordingId: String) {
        val app = getApplication<Application>()
        app.startService(
            Intent(app, RecordingService::class.java)
                .setAction(RecordingService.ACTION_STOP_RECORDING)
                .putExtra(RecordingService.EXTRA_ID, recordingId)
        )
    }

    fun hasPendingChanges(): Boolean = viewModel.hasPendingChanges()

    /** Whether a Google sync can start now: sync is on, an account is connected and none runs. */
    fun canSyncBeforeExit(): Boolean {
        val state = viewModel.state.value
        return state.googleSyncEnabled && state.googleDriveAccountConnected && !state.googleSyncInProgress
    }

    /** Google access was granted for a Drive action: the Drive account counts as connected. */
    fun beginAuthorizedAction() {
        viewModel.state.update { it.copy(googleDriveAccountConnected = true, googleSyncError = null) }
    }

    /** Google access was given up: the Drive account no longer counts as connected. */
    fun onSignedOut() {
        viewModel.state.update { it.copy(googleDriveAccountConnected = false) }
    }

    /** Shows device sync setup in the given phase (checking or joining). */
    fun setSyncStatus(phase: SyncPhase) {
        viewModel.state.update { it.copy(setupSync = SyncSetup(phase)) }
    }

    fun closePlaylistForm() {
        viewModel.state.update { it.copy(playlistForm = null) }
    }

    fun closePlaylistGroups() {
        viewModel.state.update { it.copy(playlistGroups = null) }
    }

    /** Closes the playlist form; its phone pairing stops. */
    fun closePlaylist() {
        stopM3uPairing()
        closePlaylistForm()
    }

    fun stopM3uPairing() {
        viewModel.m3uPairingJob?.cancel()
        viewModel.m3uPairingJob = null
    }

    /** Hides the multiview channel picker; the picked channels stay. */
    fun dismissMultiviewPicker() {
        planner?.stateHolder?.update { it.copy(pickerOpen = false, errorCode = null) }
    }

    /**
     * Search with the phone: the panel (PlayerScreens.AccountDialog) shows the code of a pairing
     * session of the Search route; when the phone sends its text (the envelope's "query", guess),
     * Home lists its results (HomeListContent) and the panel closes.
     */
    fun startSearch() {
        searchJob?.cancel()
        viewModel.state.update {
            it.copy(searchPairingVisible = true, searchPairing = null, searchPairingStartedAt = System.currentTimeMillis(), searchPairingError = null)
        }
        searchJob = viewModelScope.launch {
            try {
                val session = M3uPairingTask.createSession(Route.Search) ?: error("No pairing session")
                viewModel.state.update { it.copy(searchPairing = session) }
                while (true) {
                    val result = M3uPairingTask.poll(session)
                    val query = result?.let { M3uPairingTask.text(M3uPairingTask.decrypt(session, it), "query", "text", "q") }
                    if (!query.isNullOrEmpty()) {
                        viewModel.state.update {
                            it.copy(searchQuery = query, section = ContentKind.Home, searchPairingVisible = false, searchPairing = null, searchPairingStartedAt = null)
                        }
                        break
                    }
                    kotlinx.coroutines.delay(1500L)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.state.update { it.copy(searchPairingError = AccountViewModel.errorMessage("Could not create pairing session.", e)) }
            }
        }
    }

    /** Stops searching with the phone and closes its panel. */
    fun stopSearch() = closeSearchPairing()

    fun closeSearchPairing() {
        searchJob?.cancel()
        searchJob = null
        viewModel.state.update {
            it.copy(searchPairingVisible = false, searchPairing = null, searchPairingStartedAt = null, searchPairingError = null)
        }
    }

    /** Leaves the player for the detail page it was started from, or the main screen. */
    fun closePlayer() {
        viewModel.state.update { it.copy(screen = returnScreen(it), player = null, playerError = null) }
    }

    /** Leaves the trailer for the detail page it was started from, or the main screen. */
    fun closeTrailer() {
        viewModel.state.update { it.copy(screen = returnScreen(it), trailer = null, trailerError = null) }
    }

    /** Leaves the movie page; the series page it was opened from, if any, shows again. */
    fun closeMovieDetail() {
        viewModel.state.update {
            val cleared = it.copy(
                movieDetail = null,
                movieDetailPresentation = null,
                movieDetailFavorite = false,
                movieDetailLoading = false,
                movieDetailError = null,
            )
            cleared.copy(screen = returnScreen(cleared))
        }
    }

    fun closeSeriesDetail() {
        viewModel.state.update {
            it.copy(
                screen = if (it.movieDetail != null) PlaybackMode.MovieDetail else PlaybackMode.Main,
                seriesDetail = null,
                seriesDetailPresentation = null,
                seriesDetailFavorite = false,
                seriesDetailLoading = false,
                seriesDetailError = null,
                selectedSeriesSeason = 1,
            )
        }
    }

    /** Shows the settings section at its first page. */
    fun openSettings() {
        viewModel.state.update {
            it.copy(
                section = ContentKind.Settings,
                settingsRoute = RefreshScope.SettingsHome,
                settingsBackStack = emptyList<RefreshScope>(),
                settingsHiddenCategoryKind = null,
                settingsMessage = null,
                settingsError = null,
            )
        }
    }

    /**
     * The loading banner's Retry (RetryActions): the banner's error is cleared and the start's loads
     * run again (provider list with its live catalogs, favourites); a failure shows in the banner.
     * Guess: nothing in the tree sets the banner's error (playlistImportError) yet, so the load that
     * failed is not known.
     */
    fun retryLoading() {
        viewModel.state.update { it.copy(playlistImportCount = null, playlistImportError = null) }
        viewModelScope.launch {
            try {
                val jobs = PlaylistImporter(viewModel)
                jobs.refreshAccounts()
                jobs.refreshFavoriteKeys()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.state.update { it.copy(playlistImportError = AccountViewModel.accountErrorMessage(e)) }
            }
        }
    }

    /** Shows the sidebar and asks it to take the focus. */
    fun showSidebar() {
        viewModel.state.update { it.copy(sidebarVisible = true, sidebarFocusRequestToken = it.sidebarFocusRequestToken + 1) }
    }

    /**
     * The multiview panel as Back uses it while the picker is open over playing tiles: the picker
     * closes and the tiles keep playing (guess from BackPressHandler's order: one layer a press).
     */
    class ChannelPanel(private val holder: AuthUiHolder) {
        fun clearEntries() {
            holder.dismissMultiviewPicker()
        }
    }

    /** The settings pages: Back shows the page opened before, or the settings home page. */
    class SettingsNavigation(private val holder: AuthUiHolder) {
        @JvmField
        val navigator: SettingsNavigation = this

        fun back() {
            holder.viewModel.state.update {
                val stack = it.settingsBackStack
                if (stack.isNullOrEmpty()) {
                    it.copy(settingsRoute = RefreshScope.SettingsHome)
                } else {
                    it.copy(settingsRoute = stack.last() as RefreshScope, settingsBackStack = stack.dropLast(1))
                }
            }
        }
    }

    private fun returnScreen(state: AppUiState): PlaybackMode = when {
        state.seriesDetail != null -> PlaybackMode.SeriesDetail
        state.movieDetail != null -> PlaybackMode.MovieDetail
        else -> PlaybackMode.Main
    }

    companion object {
        @Volatile
        private var module: AppModule? = null

        /**
         * The object graph of [application], built once per process (again only for another Application),
         * after the server settings are read (CompanionEndpoint.load).
         */
        fun appModule(application: Application): AppModule =
            module?.takeIf { it.application === application } ?: synchronized(this) {
                module?.takeIf { it.application === application } ?: run {
                    CompanionEndpoint.load(application)
                    AppModule(application).also { module = it }
                }
            }
    }
}

/**
 * The lists the main screen shows from the stores once the accounts are loaded (at the start, and
 * after a restore or a sync applied a library): the favourite keys, Continue Watching, the recently
 * watched channels each account keeps (RecentCache, newest first, as the live catalogue lists them)
 * and the saved movie and series catalogs, as Home's favourite rows and search read them.
 */
suspend fun AccountViewModel.loadStoredLists(accounts: List<Account2>) {
    PlaylistImporter(this).refreshFavoriteKeys()
    runCatching { loadContinueWatching() }
    val live = state.value.multiSourceLive?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>()
    val recents = AuthUiHolder.appModule(context.applicationContext as Application).rulesStore
    val recent = accounts.flatMap { a -> recents.readRecentLiveList(a).map { a.id to it } }.sortedByDescending { it.second.watchedAt }
        .mapNotNull { (id, e) -> live.firstOrNull { it.ref == MediaRef(MediaKind.Live, id, e.channelId) } }
    state.update { it.copy(homeSourcedRecentChannels = recent) }
    runCatching { CatalogLoadNames.loadSaved(this) }
}
