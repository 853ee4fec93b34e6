package unnamed

import android.app.Application
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ClockOffsetStatus as DetectedOffset
import unnamed.AccountInfo2 as LiveChannel
import unnamed.ContentType as LibrarySection
import unnamed.MultiFilter as SelectedProviders
import unnamed.PlaylistImporter.RecentItem as MediaItem
import unnamed.NoFilter as AllProviders
import unnamed.SourceId as SingleProvider
import unnamed.ImportDatabase as ParagraphBuilder
import unnamed.ImportRow as PlaylistEntry
import unnamed.KeyCache as KeySet
import unnamed.PlaylistFormState as PlaylistEditorState
import unnamed.Program as EpgProgram
import unnamed.ProgramEntry as ProgramSample
import unnamed.RecordingScheduleNames.trackRecording
import unnamed.TimedRefreshNames.showSchedulePrompt
import unnamed.TimeZoneStatus as OffsetGuess

internal class PlaylistImporter(
    val client: ParagraphBuilder,
    val accountKey: String,
    val sourceId: Long,
    val createdAt: Long,
    val choices: MediaChoices,
    val resolveType: (PlaylistEntry, EntryInfo) -> ContentType2,
) {
    /**
     * The view model whose playlist, provider and recording jobs this importer runs (the members
     * from findPlaylistEntry on, which stood in a second class of this name); set by the
     * constructor that takes it.
     */
    private var viewModel: AccountViewModel? = null

    private val source: AccountViewModel get() = checkNotNull(viewModel) { "PlaylistImporter has no view model" }

    /**
     * An importer for [source]'s jobs: it imports into the app database as no account (nothing
     * imports through it; the import members need the other constructor).
     */
    constructor(source: AccountViewModel) : this(
        ParagraphBuilder(source.mediaRepository.database),
        "",
        0L,
        System.currentTimeMillis(),
        MediaChoices.DEFAULT,
        { entry, _ -> ContentType2.kinds.firstOrNull { it.code == entry.typeName } ?: ContentType2.Live },
    ) {
        viewModel = source
    }

    val builder = M3uPlaylistBuilder(createdAt, accountKey)
    val seenEntries = EntryTracker()
    /**
     * Only ever set to false here, so one low-confidence entry in any batch keeps it false.
     */
    var complete = true

    suspend fun importEntries(
        entries: List<PlaylistEntry>,
        infos: List<EntryInfo>,
        onChange: (PlaylistEntry, EntryInfo) -> Unit,
    ) {
        val changeLog = ArrayList<MediaChange>()
        val keys = ArrayList<String>()
        val values = ArrayList<String>()

        entries.forEachIndexed { index, parsed ->
            val info = infos[index]
            // Any entry below level 2 marks the whole import as incomplete.
            if (info.confidence < 2) complete = false
            val parsedType = resolveType(parsed, info)
            val entry = applyChoices(parsed, info, choices, parsedType)
            val contentType = entry.type
            // A change is logged and reported only when the resolved type or group differs from
            // what the parsed entry carried.
            if (parsed.typeName != contentType.name || parsed.group != entry.group()) {
                changeLog += MediaChange(sourceId, accountKey, parsed.key, entry.group(), contentType.name)
                onChange(parsed, entry)
            }
            seenEntries.add(entry)
            builder.addEntry(entry, keys, values)
        }

        // Changes are recorded only after the entries are saved, since recordChanges needs the
        // saved result.
        val stored = saveEntries(client, accountKey, keys, values, true)
        client.runInTransaction {
            recordChanges(changeLog, stored)
        }
    }

    /**
     * Pages through the stored keys of [kind], each page starting after the last key of the
     * previous one, and hands the keys missing from [known] to a transaction.
     */
    suspend fun pruneMissing(kind: String, known: KeySet) {
        var cursor = ""
        while (true) {
            coroutineContext.ensureActive()
            val after = cursor
            val page: List<String> = performQuery(
                { connection -> connection.selectKeys(accountKey, kind, createdAt, after) },
                (client.keyDao as KeyDaoImpl).db,
                true,
                false,
            )
            // An empty page means every key after the cursor has been read; the cursor advances
            // even when nothing was deleted.
            if (page.isEmpty()) return
            val last = page.last()
            val missing = page.filter { !known.contains(it) }
            if (missing.isNotEmpty()) {
                client.runInTransaction {
                    client.keyDao.delete(accountKey, kind, missing)
                }
            }
            cursor = last
        }
    }

    suspend fun refreshCategories() {
        val count = builder.entryCount
        performQuery(
            { connection -> connection.updateCount(accountKey, count) },
            (client.categoryDao as CategoryDaoImpl).db,
            false,
            true,
        )
        pruneMissing("movies", builder.movieKeys)
        pruneMissing("series", builder.seriesKeys)
    }

    suspend fun importAll(onChange: (PlaylistEntry, EntryInfo) -> Unit) {
        readPlaylist(client, accountKey, sourceId) { entries, infos ->
            importEntries(entries, infos, onChange)
        }
        // Runs once, after every batch has been read.
        refreshCategories()
    }

    /** Imports the playlist in batches of 2000 entries. */
    suspend fun importPlaylist(playlist: M3uPlaylist, onChange: ChangeListener) {
        // Batches of 2000: with 4500 entries, start takes 0, 2000 and 4000, and the last batch
        // covers indices 4000 to 4499.
        for (start in 0 until playlist.entries.size step 2000) {
            coroutineContext.ensureActive()
            val indices = (start until min(playlist.entries.size, start + 2000)).toList()
            val infos = parseEntries(indices, playlist::entry)
            // i indexes this batch's infos, while index is the entry's position in the whole
            // playlist and is stored on the row.
            val rows = indices.mapIndexed { i, index ->
                val key = infos[i].key
                val title = infos[i].title()
                // Throws if a group or type reference has no string in the table.
                val group = playlist.strings[playlist.entries[index].groupRef]!!
                val typeName = playlist.strings[playlist.entries[index].typeRef]!!
                PlaylistEntry(accountKey, sourceId, key, index, title, group, typeName, "")
            }
            importEntries(rows, infos, onChange)
        }
        refreshCategories()
    }

    suspend fun findPlaylistEntry(playlistId: String): Account {
        val accounts = source.accountStore.load().accounts
        for (acc in accounts) {
            if (acc.id != playlistId) continue
            return acc
        }
        // This is thrown when no stored account has this id, e.g. after the playlist was removed
        // while its editor was open.
        error("Playlist changed. Reopen the editor and try again.")
    }

    suspend fun refreshFavoriteKeys() {
        val state = source.uiState
        // Both selections are captured before the loads suspend, so the final check can detect a
        // change made meanwhile.
        val value = state.value.movieProviderSelection
        val value2 = state.value.seriesProviderSelection
        val entries = source.channelLoader.load()
        val result = mutableListOf<Channel>()
        for (entry in entries) {
            if (!isSelected(value, entry.id) && !isSelected(value2, entry.id)) continue
            result += entry
        }
        val movieKeys = LinkedHashSet<String>()
        val seriesKeys = LinkedHashSet<String>()
        for (entry in result) {
            // A provider whose account fails to load adds no keys instead of aborting the whole
            // refresh.
            val account = runCatching { source.accountLoader.load(entry.id).account }.getOrNull() ?: continue
            if (isSelected(value, entry.id)) {
                for (id in source.favorites.favoriteIds(account, LibrarySection.Movies)) {
                    movieKeys.add("Movie:" + entry.id + ":" + id)
                }
            }
            if (isSelected(value2, entry.id)) {
                for (id in source.favorites.favoriteIds(account, LibrarySection.Series)) {
                    seriesKeys.add("Series:" + entry.id + ":" + id)
                }
            }
        }
        // Only publish when the provider selection did not change meanwhile
        if (state.value.movieProviderSelection == value && state.value.seriesProviderSelection == value2) {
            state.update { s -> s.copy(movieFavoriteKeys = movieKeys, seriesFavoriteKeys = seriesKeys) }
        }
    }

    suspend fun connectAccount(server: String, username: String, password: String, playlistId: String) {
        val state = source.uiState
        val base = server.trim().trimEnd('/')
        val user = username.trim()
        val pass = password.trim()
        if (base.isBlank() || user.isBlank() || pass.isBlank()) {
            state.update { s ->
                s.copy(
                    playlistImportStatus = null,
                    playlistImportError = "Server, username, and password are required."
                )
            }
            return
        }
        state.update { s -> s.copy(playlistImportStatus = "Validating account...", playlistImportError = null) }
        when (val verdict = source.validateAccount(base, user, pass)) {
            is ValidationSuccess -> {
                runCatching { source.saveAccountFor(playlistId, base, user, pass) }.fold(
                    onSuccess = { account ->
                        source.reloadLiveAccount(account, verdict.accountInfo, false, "Added ${account.name}.")
                    },
                    onFailure = { e ->
                        state.update { s ->
                            s.copy(
                                playlistImportStatus = null,
                                playlistImportError = AccountViewModel.accountErrorMessage(e)
                            )
                        }
                    }
                )
            }
            is ValidationFailure -> {
                state.update { s -> s.copy(playlistImportStatus = null, playlistImportError = verdict.message) }
            }
        }
    }

    suspend fun detectTimezone(playlist: Account, playlistId: String) {
        val validator = source.accountValidator
        val state = source.uiState
        val userAgent = AccountViewModel.userAgentFor(state.value)
        val verdict = runCatching { validator.validate(playlist, userAgent) }.getOrNull()
        val info = (verdict as? ValidationSuccess)?.accountInfo
        val zone = info?.timezone
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
        // This stays null when the server reported no parsable zone. UnknownOffset means a zone
        // was found but the samples did not agree.
        var guess: OffsetGuess? = null
        if (zone != null) {
            val samples = ArrayList<ProgramSample>()
            val listing = runCatching { source.guideLoader.load(playlist) }.getOrNull()
            val channels = (listing?.channels ?: emptyList()).filter { !it.epgId.isBlank() }
            for (channel in channels.take(4)) {
                samples.addAll(withContext(Dispatchers.IO) {
                    validator.sampleProgramTimes(playlist, channel, userAgent)
                })
                // At most four channels are sampled. The check runs after each whole channel
                // batch, so the total can pass 20.
                if (samples.size >= 20) break
            }
            val offsets = ArrayList<Int>()
            for (sample in samples) {
                val localSeconds = parseLocalTime(sample.localTime, zone)
                val hours = if (localSeconds != null) {
                    val diff = sample.epochSeconds - localSeconds
                    // diff is the offset in seconds. For example, a diff of 7260 rounds to 2 hours
                    // with a 60 s remainder and counts as +2, while a diff of 7500 leaves 300 s
                    // and is dropped.
                    val rounded = (diff / 3600.0).roundToLong()
                    // Only whole-hour offsets within two minutes and at most twelve hours count
                    if (abs(diff - 3600L * rounded) > 120L || abs(rounded) > 12L) null else rounded.toInt()
                } else {
                    null
                }
                if (hours != null) offsets.add(hours)
            }
            guess = UnknownOffset
            // At least five usable offsets are needed, and the most common one must cover 80% of
            // them. If 8 of 10 agree on +2 the result is DetectedOffset(2, 8); 7 of 10 leaves
            // UnknownOffset.
            if (offsets.size >= 5) {
                val best = offsets.groupingBy { it }.eachCount().entries.maxBy { it.value }
                // A clear majority of the samples must agree
                if (best.value >= offsets.size * 0.8) {
                    guess = DetectedOffset(best.key, best.value)
                }
            }
        }
        state.update { s ->
            if (s.timezoneProbe?.playlistId == playlistId) {
                // This falls back to the raw server string when ZoneId.of rejected it.
                val zoneId = zone?.id ?: info?.timezone
                s.copy(
                    timezoneProbe = timezoneProbe(
                        playlistId = playlistId,
                        zoneId = zoneId,
                        serverTime = info?.serverTime,
                        checkedAt = System.currentTimeMillis() / 1000L,
                        guess = guess,
                        supported = !playlist.isM3u()
                    )
                )
            } else {
                s
            }
        }
    }

    suspend fun addM3uPlaylist(form: PlaylistEditorState, url: String, name: String, epgUrl: String) {
        try {
            val editing = form.editing
            val changes = if (editing != null) changesFor(editing, url, name, epgUrl) else null
            val candidate = if (editing != null) {
                if (changes != null) applyChanges(findPlaylistEntry(editing.id), changes) else findPlaylistEntry(editing.id)
            } else {
                createPlaylist(url, name, epgUrl)
            }
            val duplicate = source.accountStore.load().accounts
                .firstOrNull { it.id != candidate.id && isSameSource(it, candidate) }
            if (duplicate != null) {
                // The preview is cancelled and the editor stays open showing the duplicate.
                // Nothing is saved.
                source.previewJob?.cancel()
                source.uiState.update { s -> s.copy(editor = form.copy(duplicate = duplicate)) }
                return
            }
            val loaded = source.playlistLoader.load(candidate, AccountViewModel.userAgentFor(source.uiState.value))
            val playlist = if (editing == null || changes == null) {
                loaded
            } else {
                // Keep the EPG address announced by the loaded playlist
                val loadedEpgUrl = loaded.epgSource?.url
                val updated = if (loadedEpgUrl != null && loadedEpgUrl != candidate.epgSource?.url) {
                    changes.copy(epgUrl = loadedEpgUrl)
                } else {
                    changes
                }
                // The entry is read again by id after the load, so the changes apply to the latest
                // stored copy. It throws if the entry was removed meanwhile.
                applyChanges(findPlaylistEntry(editing.id), updated)
            }
            // This is checked again after loading, because the loaded EPG address may now match
            // another stored account.
            val existing = source.accountStore.load().accounts
                .firstOrNull { it.id != playlist.id && isSameSource(it, playlist) }
            if (existing != null) {
                source.previewJob?.cancel()
                source.uiState.update { s -> s.copy(editor = form.copy(duplicate = existing)) }
                return
            }
            val snapshot = source.accountStore.dispatch(AddAccount(playlist))
            source.prepareAccount(playlist)
            source.previewJob?.cancel()
            source.uiState.update { s -> s.copy(editor = null, accountSnapshot = snapshot) }
            source.importJob = null
            if (editing == null) {
                // New M3U playlists get a minimal AccountInfo built from the playlist name.
                val info = AccountInfo(playlist.name, "", "M3U Playlist", null, null, null, null, null)
                source.reloadLiveAccount(playlist, info, form.setAsActive, "Added ${playlist.name}.")
                return
            }
            if (source.uiState.value.selectedAccount?.id == playlist.id) {
                source.uiState.update { s -> s.copy(selectedAccount = playlist) }
            }
            // && binds tighter than ||. A name-only edit just reloads, while a changed playlist or
            // EPG address clears cached content and forces a full refresh.
            if (changes == null || changes.playlistUrl == null && changes.epgUrl == null) {
                source.reloadCurrentAccount()
                return
            }
            source.contentCache.clear(playlist)
            source.refreshAccount(playlist.id, FullRefresh)
        } catch (e: Exception) {
            // Cancellation must propagate so the job actually stops instead of showing up as an
            // editor error.
            if (e is CancellationException) throw e
            // This message is shown as is. Every other failure goes through errorText.
            val message = if (e.message == "Playlist is already added.") e.message else errorText(e)
            source.uiState.update { s -> s.copy(editor = form.copy(isSaving = false, error = message)) }
        }
    }

    suspend fun savePlaylist(form: PlaylistEditorState, url: String, name: String, epgUrl: String) {
        // Xtream detection is only tried for new playlists. Edits always go through the M3U path.
        val detected = if (form.editing != null) null else source.detectXtreamAccount(url, name, epgUrl)
        if (detected == null) {
            // Not an Xtream address: import it as a plain M3U playlist
            coroutineContext.ensureActive()
            // The import runs in its own job, so this call returns before it finishes.
            source.importJob = source.launchTask { addM3uPlaylist(form, url, name, epgUrl) }
            return
        }
        source.previewJob?.cancel()
        source.uiState.update { s -> s.copy(editor = null, accountSnapshot = source.accountStore.load()) }
        source.importJob = null
        val (account, info) = detected
        source.reloadLiveAccount(account, info, form.setAsActive, "Added ${account.name}.")
    }

    suspend fun refreshAccounts() {
        val selectionStore = source.liveSelectionStore
        val state = source.uiState
        val loaded = runCatching { source.channelLoader.load() }.getOrDefault(emptyList())
        val enabled = loaded.filter { !it.isDisabled() }
        // The stored selection is restored only on the first run. Later runs keep the in-memory
        // choice.
        val stored = if (source.liveSelectionRestored) {
            state.value.liveProviderSelection
        } else {
            selectionStore.restore(enabled)
        }
        source.liveSelectionRestored = true
        // Drop providers that are gone or disabled
        val selection = when (stored) {
            AllProviders -> AllProviders
            is SelectedProviders -> {
                val kept = stored.ids.intersect(enabled.map { it.id }.toSet())
                // An emptied set falls back to AllProviders rather than selecting nothing.
                if (kept.isEmpty()) AllProviders else SelectedProviders(kept)
            }
            is SingleProvider -> if (enabled.any { it.id == stored.id }) stored else AllProviders
            else -> AllProviders
        }
        selectionStore.save(selection, enabled)
        val statuses = source.connectionMonitor.tracker.statuses.value
        // The live status from the connection tracker wins over the status stored with the entry.
        val accounts = loaded.map { entry -> entry.copy(status = statuses[entry.id]?.status ?: entry.status) }
        // The live index and live favorites are built only while no groups are loaded yet.
        if (state.value.liveGroups.isEmpty()) {
            val index = source.loadLiveIndex(enabled)
            val liveKeys = ArrayList<String>()
            for (entry in enabled) {
                val account = runCatching { source.accountLoader.load(entry.id).account }.getOrNull()
                val keys = if (account != null) {
                    source.liveFavorites.favoriteIds(account).map { "Live:" + entry.id + ":" + it }
                } else {
                    emptyList()
                }
                liveKeys.addAll(keys)
            }
            val keySet = liveKeys.toSet()
            // Index channel counts overwrite existing counts under the same keys.
            state.update { s ->
                s.copy(
                    liveGroups = index.groups,
                    liveFavoriteKeys = keySet
                )
            }
        }
        state.update { s -> s.copy(accounts = accounts, liveProviderSelection = selection) }
        // AllProviders is published as the explicit set of enabled ids, in load order.
        val published = if (selection == AllProviders) {
            SelectedProviders(enabled.mapTo(LinkedHashSet()) { it.id })
        } else {
            selection
        }
        publishSelection(source.liveSelectionEvents, published)
    }

    suspend fun scheduleRecording(playlist: Account, program: EpgProgram, channel: LiveChannel) {
        val state = source.uiState
        val outcome = runCatching {
            val settings = source.recordingSettings.load(playlist)
            // This is in epoch seconds, while createdAt below is in milliseconds.
            val now = System.currentTimeMillis() / 1000L
            val startAt = recordingWindow(program, settings.leadSeconds, settings.tailSeconds, now).startSeconds
            // Only a future start needs an exact alarm. A recording that starts now proceeds
            // without one.
            if (startAt > now && !source.alarmScheduler.canScheduleExactAlarms()) {
                throw ExactAlarmRequiredException("Enable exact alarms before scheduling recordings.")
            }
            // One second of slack lets a start computed just now count as immediate.
            val startsNow = startAt <= now + 1L
            val summary = source.scheduleSummary(settings.storageLabel, startsNow)
            val recorder = source.recorder
            val createdAt = System.currentTimeMillis()
            val recording = withContext(Dispatchers.IO) {
                recorder.insertRecording(program, settings, createdAt, playlist, channel)
            }
            source.trackRecording(recording)
            recording to AccountViewModel.joinMessages(summary, source.storageNotice(recording, settings))
        }
        // Any earlier copy with the same id is replaced, and the list stays sorted by start time.
        outcome.onSuccess { (recording, message) ->
            state.update { s ->
                s.copy(
                    recordings = (s.recordings.filter { it.id != recording.id } + recording)
                        .sortedBy { it.startSeconds },
                    recordingPrompt = null,
                    statusMessage = message ?: "Recording scheduled.",
                    errorMessage = null,
                    recordingDialog = s.recordingDialog.copy(program = null, channel = null)
                )
            }
        }
        outcome.onFailure { e ->
            if (e is CancellationException) throw e
            if (e is ExactAlarmRequiredException) {
                // A missing exact-alarm permission opens the prompt instead of setting an error
                // message.
                source.setExactAlarmPromptVisible(true)
            } else {
                state.update { s ->
                    s.copy(
                        statusMessage = null,
                        errorMessage = AccountViewModel.errorMessage("Could not schedule recording.", e)
                    )
                }
            }
        }
    }

    suspend fun loadRecentItems(
        settings: RecentSettings,
        query: String,
        entries: ArrayList<Channel>
    ): List<MediaItem> {
        // Recent items are hidden while a search query is entered.
        if (!settings.enabled || !settings.ready || !query.isBlank()) return emptyList()
        val items = ArrayList<MediaItem>()
        for (entry in entries) {
            // An account that fails to load or resolve contributes nothing instead of failing the
            // list.
            val part = runCatching {
                val account = source.accountLoader.load(entry.id).account
                val history = source.historyStore.snapshot(account)
                val resolved = source.resolveHistory(account, history.movieIds, history.episodeIds)
                source.toRecentItems(account, resolved)
                    .map { it.copy(accountId = entry.id, accountName = entry.name) }
            }.getOrDefault(emptyList())
            items.addAll(part)
        }
        // Items are sorted newest first across all accounts and capped at twelve in total.
        return items.sortedByDescending { it.lastPlayedAt }.take(12)
    }

    // The names the view-model jobs above use, joined to the app's classes.

    private val AccountViewModel.module: AppModule get() = AuthUiHolder.appModule(context.applicationContext as Application)

    /** The stored accounts (DataStore "tmiptv_accounts"). */
    private val AccountViewModel.accountStore: DatabaseHelper get() = module.database

    /** The visible sources of the stored accounts, as the screens list them. */
    private val AccountViewModel.channelLoader: ItemLoader get() = module.accountStore

    private suspend fun ItemLoader.load(): List<Channel> = loadItems()

    /** A stored account with its source, by id. */
    private val AccountViewModel.accountLoader: Api get() = module.channelStore

    private suspend fun Api.load(id: String): ChannelResult = fetch(id)

    private val AccountViewModel.favorites: FavoritesRepository get() = module.streamCache

    private val AccountViewModel.liveFavorites: FavoritesRepository get() = module.streamCache

    /** The provider login (the Xtream client). */
    private val AccountViewModel.accountValidator: AccountService get() = module.repository

    /** The playlist store (download, import, cache). */
    private val AccountViewModel.playlistLoader: PlaylistLoader get() = module.settings

    /** The live channel list of an account, for the guide check. */
    private val AccountViewModel.guideLoader: AccountService get() = module.repository

    private val AccountViewModel.contentCache: PlaylistLoader get() = module.settings

    /** Whether [selection] (every provider, one, or a set) takes the provider [id]. */
    private fun isSelected(selection: FilterState?, id: String): Boolean = when (selection) {
        is SingleProvider -> selection.sourceId == id
        is SelectedProviders -> id in selection.ids
        else -> true
    }

    /** The favorite keys under the names the favorite refresh sets. */
    private fun AppUiState.copy(movieFavoriteKeys: Set<String>, seriesFavoriteKeys: Set<String>): AppUiState =
        copy(multiSourceMovieFavoriteKeys = movieFavoriteKeys, multiSourceSeriesFavoriteKeys = seriesFavoriteKeys)

    /**
     * The add-provider status and error under the names the login job sets: the settings message
     * and error, which the settings form (its caller) shows.
     */
    private fun AppUiState.copy(playlistImportStatus: String?, playlistImportError: String?): AppUiState =
        copy(settingsMessage = playlistImportStatus, settingsError = playlistImportError)

    /** Logs in to the Xtream server [base] as [user] (nothing is stored). */
    private suspend fun AccountViewModel.validateAccount(base: String, user: String, pass: String): ValidationResult =
        accountValidator.validate(xtreamAccount(base, base, user, pass), AccountViewModel.userAgentFor(uiState.value))

    private fun xtreamAccount(name: String, base: String, user: String, pass: String): Account2 {
        val now = System.currentTimeMillis()
        return Account2(
            UUID.randomUUID().toString(), name.trim().ifEmpty { base }, base, user, pass, now, now, "xtream", null,
            ArrayList<CatalogLine>(), BackupExtras(HashMap<Any?, Any?>()),
        )
    }

    /**
     * Stores a new Xtream account named [name] (a blank name takes the server); throws when the
     * same server and user are already stored.
     */
    private suspend fun AccountViewModel.saveAccountFor(name: String, base: String, user: String, pass: String): Account2 {
        val account = xtreamAccount(name, base, user, pass)
        Account2.mutex.withLock {
            val stored = accountStore.load()
            check(stored.accounts.orEmpty().none { it.accountKey == account.accountKey }) { "This provider account is already added." }
            accountStore.save(stored.copy(items = stored.accounts.orEmpty() + account))
        }
        return account
    }

    /**
     * Shows the stored accounts with [account] (made the active one when [setActive], or when no
     * account is active yet) and its login details, shows [message], and reloads the catalogs and
     * the provider list (refreshAccounts, which also loads the live catalogs again).
     */
    private suspend fun AccountViewModel.reloadLiveAccount(account: Account2, info: AccountInfo, setActive: Boolean, message: String) {
        val stored = Account2.mutex.withLock {
            val current = accountStore.load()
            if (!setActive && current.activeAccountId != null) {
                current
            } else {
                StoredAccounts(
                    current.schemaVersion, account.id, current.accounts, current.disabledCombinedProviderIds,
                    current.combinedProviderOrder, current.disabledAccountKeys, current.providerOrderKeys, current.extras,
                    current.keptAccounts,
                ).also { accountStore.save(it) }
            }
        }
        uiState.update { s ->
            s.copy(
                storedAccounts = stored,
                providerAccountInfo = s.providerAccountInfo.orEmpty() + (account.id to info),
                loadFirstAccount = if (stored.activeAccountId == account.id) account else s.loadFirstAccount,
                playlistForm = null,
                settingsMessage = message,
                settingsError = null,
                // Cleared so that refreshAccounts rebuilds the live catalog with the new account's.
                multiSourceLive = null,
                // An account added from the first-run screen opens the main screen.
                screen = if (s.screen == PlaybackMode.Login) PlaybackMode.Main else s.screen,
            )
        }
        showMessage(message)
        reloadCatalog()
        // The provider list takes the new account (a failing refresh keeps the stored account).
        try {
            refreshAccounts()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    /** The playlist form's names: the account being edited, "make it the active one", the duplicate. */
    private val PlaylistEditorState.editing: Account2? get() = account

    private val PlaylistEditorState.setAsActive: Boolean get() = fromLogin

    private fun PlaylistEditorState.copy(duplicate: Account2?): PlaylistEditorState =
        PlaylistEditorState.copy(this, busy, error, duplicate, creatingPairing, pairing, phoneInput, 0)

    private fun PlaylistEditorState.copy(isSaving: Boolean, error: String?): PlaylistEditorState =
        PlaylistEditorState.copy(this, isSaving, error, existingAccount, creatingPairing, pairing, phoneInput, 0)

    /** The form and stored accounts under the names the playlist jobs set. */
    private fun AppUiState.copy(editor: PlaylistEditorState?): AppUiState = copy(playlistForm = editor)

    private fun AppUiState.copy(editor: PlaylistEditorState?, accountSnapshot: StoredAccounts?): AppUiState =
        copy(playlistForm = editor, storedAccounts = accountSnapshot)

    /** The active account. */
    private val AppUiState.selectedAccount: Account2? get() = loadFirstAccount

    private fun AppUiState.copy(selectedAccount: Account2?): AppUiState = copy(loadFirstAccount = selectedAccount)

    /** What an edit of a playlist changes: each field null where it stays as stored. */
    private data class PlaylistChanges(val name: String?, val playlistUrl: String?, val epgUrl: String?)

    /** The changes of the form's values against [editing]; null when nothing changed. */
    private fun changesFor(editing: Account2, url: String, name: String, epgUrl: String): PlaylistChanges? {
        val config = editing.m3uConfiguration
        val newUrl = url.trim().takeIf { it != config?.playlistUrl }
        val newEpg = epgUrl.trim().takeIf { it != config?.epgUrl.orEmpty() }
        val newName = name.trim().ifEmpty { url.trim() }.takeIf { it != editing.name }
        return if (newUrl == null && newEpg == null && newName == null) null else PlaylistChanges(newName, newUrl, newEpg)
    }

    private fun applyChanges(account: Account2, changes: PlaylistChanges): Account2 {
        val config = account.m3uConfiguration
        val updated = config?.let {
            M3uConfiguration(
                changes.playlistUrl ?: it.playlistUrl, changes.epgUrl ?: it.epgUrl, it.sourceId, it.groupOverrides,
                it.groupChoices, it.entryChoices, it.extras, it.unknownGroupOverrides,
            )
        }
        return Account2(
            account.id, changes.name ?: account.name, changes.playlistUrl ?: account.server, account.username, account.password,
            account.lastSeen, System.currentTimeMillis(), account.kind, updated, account.lines, account.extras,
        )
    }

    /** A new M3U account (a blank name takes the URL). */
    private fun createPlaylist(url: String, name: String, epgUrl: String): Account2 =
        SourceKeys.newM3uEntry(name.ifBlank { url }, url, epgUrl)

    /** Two accounts of one source: the same playlist URL, or the same Xtream server and user. */
    private fun isSameSource(a: Account2, b: Account2): Boolean {
        val urlA = a.m3uConfiguration?.playlistUrl
        val urlB = b.m3uConfiguration?.playlistUrl
        return if (urlA != null || urlB != null) urlA == urlB else a.accountKey == b.accountKey
    }

    /** The guide address an account names (its M3U configuration's). */
    private class EpgSource(val url: String)

    private val Account2.epgSource: EpgSource? get() = m3uConfiguration?.epgUrl?.takeIf { it.isNotBlank() }?.let(::EpgSource)

    /**
     * Downloads and imports [account]'s playlist (PlaylistLoader.fetchPlaylist), which fails for a
     * playlist that cannot be read; the account comes back as it was (the import keeps no guide
     * address of its own: guess).
     */
    private suspend fun PlaylistLoader.load(account: Account2, userAgent: String?): Account2 {
        fetchPlaylist(account, userAgent)
        return account
    }

    /** Adds [account] to the stored accounts, or replaces the stored one with its id. */
    private class AddAccount(val account: Account2)

    private suspend fun DatabaseHelper.dispatch(action: AddAccount): StoredAccounts = Account2.mutex.withLock {
        val stored = load()
        val accounts = stored.accounts.orEmpty()
        val updated = if (accounts.any { it.id == action.account.id }) {
            accounts.map { if (it.id == action.account.id) action.account else it }
        } else {
            accounts + action.account
        }
        val activeId = stored.activeAccountId ?: action.account.id
        StoredAccounts(
            stored.schemaVersion, activeId, updated, stored.disabledCombinedProviderIds, stored.combinedProviderOrder,
            stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras, stored.keptAccounts,
        ).also { save(it) }
    }

    /** A stored playlist's catalogs are read again on the next catalog refresh. */
    private fun AccountViewModel.prepareAccount(@Suppress("UNUSED_PARAMETER") account: Account2) = reloadCatalog()

    private fun AccountViewModel.reloadCurrentAccount() = reloadCatalog()

    /** Drops [account]'s imported playlist rows. */
    private suspend fun PlaylistLoader.clear(account: Account2) = deletePlaylistData(account)

    /** Refresh kinds: a full refresh reloads every catalog of the account. */
    private object FullRefresh

    private fun AccountViewModel.refreshAccount(@Suppress("UNUSED_PARAMETER") id: String, @Suppress("UNUSED_PARAMETER") kind: FullRefresh) =
        reloadCatalog()

    private fun errorText(e: Throwable): String = AccountViewModel.errorMessage("Could not save the playlist.", e)

    /**
     * The Xtream account that a playlist URL of the form "http://host/get.php?username=..&password=.."
     * names, stored and logged in, with its login details; null for any other URL or a failing
     * login.
     */
    private suspend fun AccountViewModel.detectXtreamAccount(url: String, name: String, @Suppress("UNUSED_PARAMETER") epgUrl: String): Pair<Account2, AccountInfo>? {
        val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: return null
        if (uri.scheme !in setOf("http", "https") || uri.path?.endsWith("/get.php") != true) return null
        val query = uri.rawQuery.orEmpty().split('&').mapNotNull {
            val parts = it.split('=', limit = 2)
            if (parts.size == 2) parts[0] to java.net.URLDecoder.decode(parts[1], "UTF-8") else null
        }.toMap()
        val user = query["username"]?.takeIf { it.isNotBlank() } ?: return null
        val pass = query["password"]?.takeIf { it.isNotBlank() } ?: return null
        val base = uri.scheme + "://" + uri.rawAuthority + uri.path.removeSuffix("/get.php")
        val verdict = validateAccount(base, user, pass) as? ValidationSuccess ?: return null
        return saveAccountFor(name, base, user, pass) to verdict.accountInfo
    }

    /** The login details' zone and clock under the names the guide check reads. */
    private val AccountInfo.timezone: String? get() = providerTimezone

    private val AccountInfo.serverTime: String? get() = providerTimeNow

    /** The live channels of an account that name a guide channel. */
    private class GuideListing(val channels: List<GuideChannel>)

    private class GuideChannel(val streamId: String, val epgId: String)

    private fun AccountService.load(account: Account2): GuideListing {
        val body = fetchWithFallback(account, "get_live_streams", emptyList(), null)
        val list = kotlinx.serialization.json.Json.parseToJsonElement(body) as? kotlinx.serialization.json.JsonArray
        return GuideListing(list.orEmpty().mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val streamId = (obj["stream_id"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            GuideChannel(streamId, (obj["epg_channel_id"] as? JsonPrimitive)?.content.orEmpty())
        })
    }

    /** The programme start times (provider-local text and epoch seconds) of [channel]'s short guide. */
    private fun AccountService.sampleProgramTimes(account: Account2, channel: GuideChannel, userAgent: String?): List<ProgramSample> =
        parseEpg(account, channel.streamId, "get_short_epg", 10, userAgent)

    private val ProgramSample.localTime: String? get() = startLocal

    private val ProgramSample.epochSeconds: Long get() = startTimestamp

    private fun parseLocalTime(text: String?, zone: ZoneId): Long? = text?.let { TimeZoneHelpers.parseTime(it, zone) }

    /** The guide check (EpgShiftCheck) under the names the check job uses. */
    private val AppUiState.timezoneProbe: EpgShiftCheck? get() = epgShiftCheck

    private val EpgShiftCheck.playlistId: String? get() = accountId

    private fun AppUiState.copy(timezoneProbe: EpgShiftCheck?): AppUiState = copy(epgShiftCheck = timezoneProbe)

    private fun timezoneProbe(
        playlistId: String,
        zoneId: String?,
        serverTime: String?,
        checkedAt: Long,
        guess: OffsetGuess?,
        supported: Boolean,
    ): EpgShiftCheck = EpgShiftCheck(playlistId, false, supported, checkedAt, zoneId, serverTime, guess)

    /** The live screen's saved provider selection. */
    private val AccountViewModel.liveSelectionStore: ProviderSelectionStore get() = liveSelection

    private val SingleProvider.id: String get() = sourceId

    /**
     * The providers' connection states: the state's providerHealth by provider id (no other
     * connection tracker exists; guess).
     */
    private class ConnectionStatus(val status: Any?)

    private class ConnectionTracker(val statuses: kotlinx.coroutines.flow.StateFlow<Map<String, ConnectionStatus>>)

    private class ConnectionMonitor(val tracker: ConnectionTracker)

    private val AccountViewModel.connectionMonitor: ConnectionMonitor
        get() = ConnectionMonitor(ConnectionTracker(kotlinx.coroutines.flow.MutableStateFlow(
            uiState.value.providerHealth.orEmpty().entries.associate { (id, status) -> id.toString() to ConnectionStatus(status) }
        )))

    /** The live categories of the selected providers (the live catalog's categories). */
    private val AppUiState.liveGroups: List<*> get() = multiSourceLive?.categories.orEmpty()

    /**
     * The live categories of [enabled]'s live catalogs (LivePageLoader), each a
     * SourcedCatalogCategory as the live filter reads it; the catalogs' channels go to the live
     * catalog's state first. A source with no cached catalog is fetched from its provider
     * (refreshLiveCatalogs). The channels with an archive (tv_archive 1) are the catch-up catalog
     * (multiSourceCatchup). The first commit's index also held channel counts, which no state field
     * keeps: not read.
     */
    private class LiveIndex(val groups: List<Any?>)

    private suspend fun AccountViewModel.loadLiveIndex(enabled: List<Channel>): LiveIndex {
        val filter = SelectedProviders(enabled.mapTo(LinkedHashSet()) { it.id })
        module.syncManager.refreshLiveCatalogs(module.repository, module.httpClient, enabled, AccountViewModel.userAgentFor(uiState.value))
        val page = kotlinx.coroutines.coroutineScope {
            LivePageLoader(0, "", module.syncManager, filter, true, emptyMap(), emptyMap()).invoke(this)
        }
        val channels = page.items.map { ArcTable.createItem(it.channel, MediaKind.Live, (it.entry as LiveChannel).id, it.entry) }
        val groups = page.categories.map {
            SourcedCatalogCategory(SourceCategoryRef(it.source.id, MediaType.Live, it.categoryId, it.name), AccountEntry(it.source.id, ""), it.category)
        }
        val catchup = channels.filter { (it.item as LiveChannel).timeshift }
        uiState.update { s ->
            val live = s.multiSourceLive
            s.copy(
                multiSourceLive = CategoryState(
                    System.currentTimeMillis(), live?.filter ?: filter, live?.categories.orEmpty(), channels,
                    live?.failedSources.orEmpty(), live?.lastCategoryKey, live?.error,
                ),
                multiSourceCatchup = CategoryState(System.currentTimeMillis(), filter, groups, catchup, emptyMap<Any?, Any?>(), null, null),
            )
        }
        return LiveIndex(groups)
    }

    private suspend fun FavoritesRepository.favoriteIds(account: Account2): Set<String> = favoriteIds(account, LibrarySection.Live)

    /** The live categories and favorite keys ("Live:<provider id>:<channel id>") as the state keeps them. */
    private fun AppUiState.copy(liveGroups: List<Any?>, liveFavoriteKeys: Set<String>): AppUiState {
        val live = multiSourceLive
        return copy(
            multiSourceLive = CategoryState(
                System.currentTimeMillis(), live?.filter ?: liveProviderSelection ?: AllProviders, liveGroups,
                live?.channels.orEmpty(), live?.failedSources.orEmpty(), live?.lastCategoryKey, live?.error,
            ),
            multiSourceFavoriteItemKeys = liveFavoriteKeys,
        )
    }

    /** The provider list (the sources the screens show) under the name the account refresh sets. */
    private fun AppUiState.copy(accounts: List<Channel>, liveProviderSelection: FilterState): AppUiState =
        copy(catalogSources = accounts, liveProviderSelection = liveProviderSelection)

    /** The live loader, which loads the published selection's live catalogs. */
    private val AccountViewModel.liveSelectionEvents: LiveItemLoader get() = module.syncManager

    private suspend fun publishSelection(loader: LiveItemLoader, selection: FilterState) = loader.preloadLiveItems(selection)

    /** An account's recording settings (padding, slots, storage) as SettingsLoader reads them from the settings store. */
    private class RecordingSettingsSource(private val viewModel: AccountViewModel) {
        suspend fun load(account: Account2): RecordingPreferences =
            SettingsLoader(0, account, RecordingSettingsStore(viewModel.pageLoader.dataStore)).invoke() as RecordingPreferences
    }

    private val AccountViewModel.recordingSettings: RecordingSettingsSource get() = RecordingSettingsSource(this)

    private val RecordingPreferences.leadSeconds: Long get() = prePaddingMins * 60L

    private val RecordingPreferences.tailSeconds: Long get() = postPaddingMins * 60L

    /** A programme's recording span in epoch seconds, padded, starting no earlier than now. */
    private class RecordingWindow(val startSeconds: Long, val endSeconds: Long)

    private fun recordingWindow(program: EpgProgram, leadSeconds: Long, tailSeconds: Long, now: Long): RecordingWindow =
        RecordingWindow(maxOf(program.start / 1000L - leadSeconds, now), program.stop / 1000L + tailSeconds)

    private class ExactAlarmRequiredException(message: String) : Exception(message)

    /** Whether alarms may fire at an exact time (always before Android 12). */
    private class AlarmScheduler(private val context: android.content.Context) {
        fun canScheduleExactAlarms(): Boolean =
            android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S ||
                context.getSystemService(android.app.AlarmManager::class.java)?.canScheduleExactAlarms() == true
    }

    private val AccountViewModel.alarmScheduler: AlarmScheduler get() = AlarmScheduler(context)

    /** "Recording started." or "Recording scheduled.", with the storage it saves to when one is chosen. */
    private fun AccountViewModel.scheduleSummary(storageLabel: String?, startsNow: Boolean): String =
        (if (startsNow) "Recording started" else "Recording scheduled") +
            (storageLabel?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: "") + "."

    /** Stores a programme recording (RecordingRepository) over the padded window. */
    private inner class Recorder(private val viewModel: AccountViewModel) {
        suspend fun insertRecording(
            program: EpgProgram,
            settings: RecordingPreferences,
            createdAt: Long,
            account: Account2,
            channel: LiveChannel,
        ): RecordingItem {
            val window = recordingWindow(program, settings.leadSeconds, settings.tailSeconds, createdAt / 1000L)
            // The channel fills the channel columns; the programme's title and description follow.
            return RecordingRepository(viewModel.context).createScheduledRecording(
                account, channel.asRecordingChannel(), RecordingType.Epg, program.title.orEmpty(), program.description.orEmpty(),
                window.startSeconds, window.endSeconds, 0, 0, createdAt,
            )
        }
    }

    private val AccountViewModel.recorder: Recorder get() = Recorder(this)

    /** A note when no recording folder is chosen (the recording goes to the app's own storage). */
    private fun AccountViewModel.storageNotice(@Suppress("UNUSED_PARAMETER") recording: RecordingItem, settings: RecordingPreferences): String? =
        if (settings.storageUri.isNullOrBlank()) "No recording folder is chosen: it is saved in the app's storage." else null

    /** Shows the exact-alarm permission page (Settings, recording permissions) in place of the programme dialog. */
    private fun AccountViewModel.setExactAlarmPromptVisible(visible: Boolean) {
        showSchedulePrompt(!visible)
        if (visible) uiState.update { it.copy(epgGuide = it.recordingDialog.copy(program = null, channel = null)) }
    }

    /** The recordings, conflict prompt, message/error and EPG programme dialog under the names the recording job uses. */
    private val AppUiState.recordings: List<RecordingItem> get() = recordingJobs.orEmpty().filterIsInstance<RecordingItem>()

    private val RecordingItem.startSeconds: Long get() = startTime

    private val AppUiState.recordingDialog: EpgGuideState? get() = epgGuide

    private fun EpgGuideState?.copy(program: GuideProgram?, channel: String?): EpgGuideState? = this?.let {
        EpgGuideState(
            it.windowStartSec, it.pageIndex, it.focusedCategoryIndex, it.focusedRowIndex, it.focusedProgramIndex, it.focusZone,
            channel, program, it.collapsedProviderIds, it.focusedChannelKey,
        )
    }

    private fun AppUiState.copy(
        recordings: List<RecordingItem> = this.recordings,
        recordingPrompt: StreamConflictPrompt? = streamConflictPrompt,
        statusMessage: String?,
        errorMessage: String?,
        recordingDialog: EpgGuideState? = epgGuide,
    ): AppUiState = copy(
        recordingJobs = recordings,
        streamConflictPrompt = recordingPrompt,
        recordingMessage = statusMessage,
        recordingError = errorMessage,
        epgGuide = recordingDialog,
    )

    /** Whether the home screen shows recent items ([enabled]) and its settings are loaded ([ready]). */
    class RecentSettings(val enabled: Boolean, val ready: Boolean)

    /**
     * A recently watched movie or series episode of a provider: [itemId] is the movie's id or the
     * episode's, [seriesId] the episode's series ("" for a movie).
     */
    data class RecentItem(
        val type: LibrarySection,
        val itemId: String,
        val seriesId: String,
        val title: String,
        val posterUrl: String,
        val lastPlayedAt: Long,
        val accountId: String = "",
        val accountName: String = "",
    )

    /** An account's watch history (the watch_state rows, newest first), split into movies and episodes. */
    private class WatchHistory(val rows: List<WatchStateEntity>) {
        val movieIds: List<String> get() = rows.filter { isMovie(it) }.map { it.itemId }
        val episodeIds: List<String> get() = rows.filter { !isMovie(it) }.map { it.itemId }

        fun isMovie(row: WatchStateEntity): Boolean = row.mediaType.lowercase().startsWith("movie")
    }

    private class HistoryStore(private val viewModel: AccountViewModel) {
        suspend fun snapshot(account: Account2): WatchHistory =
            WatchHistory(viewModel.mediaRepository.watchHistory(listOf(account.accountKey)).filter { !it.removedFromContinueWatching })
    }

    private val AccountViewModel.historyStore: HistoryStore get() = HistoryStore(this)

    /**
     * The watch rows of [movieIds] and [episodeIds], a movie's with its catalog row where the
     * catalog still holds it.
     */
    private suspend fun AccountViewModel.resolveHistory(
        account: Account2,
        movieIds: List<String>,
        episodeIds: List<String>,
    ): List<Pair<WatchStateEntity, MediaItemEntity?>> {
        val rows = mediaRepository.watchHistory(listOf(account.accountKey))
        val resolved = ArrayList<Pair<WatchStateEntity, MediaItemEntity?>>()
        for (row in rows) {
            when (row.itemId) {
                in movieIds -> resolved += row to mediaRepository.findItem(account, LibrarySection.Movies, row.itemId)
                in episodeIds -> resolved += row to null
            }
        }
        return resolved
    }

    @Suppress("UnusedReceiverParameter")
    private fun AccountViewModel.toRecentItems(account: Account2, resolved: List<Pair<WatchStateEntity, MediaItemEntity?>>): List<MediaItem> =
        resolved.map { (row, item) ->
            if (item != null) {
                MediaItem(LibrarySection.Movies, row.itemId, "", item.name, item.posterUrl, row.updatedAt, account.id, account.name)
            } else {
                val movie = row.mediaType.lowercase().startsWith("movie")
                MediaItem(
                    if (movie) LibrarySection.Movies else LibrarySection.Episode, row.itemId, if (movie) "" else row.groupId,
                    row.itemTitle.ifBlank { row.groupTitle }, row.poster, row.updatedAt, account.id, account.name,
                )
            }
        }
}
