package unnamed

import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Suspending jobs the view model runs for playlists, accounts and recordings. */
class PlaylistImporter(
    private val source: AccountViewModel
) {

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
        val result = mutableListOf<PlaylistEntry>()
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
                    timezoneProbe = TimezoneProbe(
                        playlistId = playlistId,
                        zoneId = zoneId,
                        serverTime = info?.serverTime,
                        checkedAt = System.currentTimeMillis() / 1000L,
                        guess = guess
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
            val candidate = if (editing != null && changes != null) {
                applyChanges(findPlaylistEntry(editing.id), changes)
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
            source.contentCache.clear(playlist.id)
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

    suspend fun loadRecentItems(
        settings: RecentSettings,
        query: String,
        entries: ArrayList<PlaylistEntry>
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
                    catchupChannels = index.features[LiveFeature.Catchup] ?: emptyMap(),
                    channelCounts = s.channelCounts + index.channelCounts,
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
}
