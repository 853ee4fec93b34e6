package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The root content's one-argument actions (second set) on the AuthUiHolder view model; [kind] is
 * the position the root content passes it to (see /tmp/reports/s3i-positions.md). The main
 * screen's section bodies (qt1.c, it1.a, ga5.u, h22.x0) exist nowhere, so the meanings are read
 * from the order of their parameters against the AppUiState fields of that section (a guess):
 * 0/1 the series grid's remembered focus (combined key, item id), 6/7 the recordings tab and
 * provider filter, 8-11 the catch-up provider filter, category, channel (CatchupActions.choose) and
 * focused programme.
 * Home screen (HomeScreen p9 to p11): 2 the Continue Watching dialog's last action, "View Details"
 * (ContinueWatchingMenu), opens the entry's movie or series page, 3 its fourth, "Remove from Continue
 * Watching", removes the entry (its resume_state rows and the home row), 4 the channel options
 * dialog's confirm adds the channel to (or removes it from) its account's live favourites (a guess).
 * Settings (h22.x0's handlers, in MainScreen's order beside setRecordingPadding): 25 the video
 * output mode (saved), 26 the live stream format and 27 the playback buffer of the provider whose
 * settings are open (providerSettingAccountId; saved per account, SettingsRepository.setLiveFormat/setPlaybackBuffer),
 * 28 the recording stream limit (saved beside the padding, "recording_max_stream_slots"; guess).
 * Player (PlayerScreens.Content's four actions, guesses from what the screen holds: the playing
 * source's channel list, its favourites and recent channels): 5 plays another channel of the
 * playing source (channel up/down), 14 the guide's focused channel id (playerGuideFocusedChannelId),
 * 21 adds the channel to (or removes it from) the playing account's live favourites, 24 records the
 * channel as watched (recent channels: RecentCache and the home row), 29 (the live overlay's
 * Record; not a root content position) records the playing channel. 12 (catch-up's fifth handler,
 * after the focused programme) its error message, as the trailer's and player's errors are set. Settings (h22.x0
 * a34, a38-a42, a46, a47, a51 among the provider pages; which is which is a guess, each takes an
 * account id): 13 opens the provider's actions page, 15 makes it the active provider, 16 its Refresh
 * Data page, 17 its EPG Shift page, 18 its Remote Manage page, 19 its provider settings, 20 reloads
 * its data, 22 opens a provider setting page (its route), 23 shows a refresh run.
 */
class PlayerActions(val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val state = holder.viewModel.state
        when (kind) {
            0 -> state.update { it.copy(lastFocusedCombinedSeriesKey = p1 as String?) }
            1 -> state.update { it.copy(lastFocusedSeriesId = p1 as String?) }
            2 -> viewDetails(p1 as RefreshOptions)
            3 -> removeContinueWatching(p1 as RefreshOptions)
            4 -> toggleLiveFavorite(p1 as SourcedCatalogItem)
            6 -> state.update { it.copy(selectedRecordingTab = p1 as RecordingTab) }
            7 -> state.update { it.copy(recordingProviderSelection = p1 as FilterState) }
            8 -> state.update { it.copy(catchupProviderSelection = p1 as FilterState) }
            9 -> state.update { it.copy(selectedCombinedCatchupCategory = p1 as SourceCategoryRef?) }
            10 -> CatchupActions.choose(holder.viewModel, p1)
            11 -> state.update { it.copy(lastFocusedCatchupProgramKey = p1 as String?) }
            25 -> holder.viewModel.scope.launch {
                holder.viewModel.pageLoader.setVideoOutputMode(p1 as VodInfo)
                state.update { it.copy(videoOutputMode = p1 as VodInfo) }
            }
            26 -> updateProviderSettings({ holder.viewModel.pageLoader.setLiveFormat(it, p1 as StreamFormat) }) { s ->
                ProviderSettings(s.tmdbLanguage, LiveFormat.valueOf((p1 as StreamFormat).name), s.buffer, s.prePaddingMins, s.postPaddingMins, s.maxStreamSlots)
            }
            27 -> updateProviderSettings({ holder.viewModel.pageLoader.setPlaybackBuffer(it, p1 as SeriesInfo) }) { s ->
                ProviderSettings(s.tmdbLanguage, s.liveFormat, p1 as SeriesInfo, s.prePaddingMins, s.postPaddingMins, s.maxStreamSlots)
            }
            28 -> holder.viewModel.scope.launch(Dispatchers.IO) {
                val slots = (p1 as Number).toInt()
                val account = ContextStateAction.accountOf(state.value)
                if (account != null) {
                    holder.viewModel.pageLoader.dataStore.edit { it[RecordingSettingsStore.countKey(AccountStatusText.keyFor(account))] = slots }
                }
                state.update {
                    val old = it.recordingPreferences ?: RecordingPreferences()
                    it.copy(recordingPreferences = RecordingPreferences(old.prePaddingMins, old.postPaddingMins, slots, old.storageUri, old.storageLabel, old.exactAlarmPrompted))
                }
            }
            5 -> playChannel(p1)
            12 -> state.update { it.copy(catchupError = p1 as String?) }
            13 -> {
                state.update { it.copy(settingsSelectedAccountId = p1 as String?) }
                holder.viewModel.navigateTo(RefreshScope.AccountActions, null)
            }
            14 -> state.update { it.copy(playerGuideFocusedChannelId = p1 as String?) }
            15 -> holder.viewModel.scope.launch(Dispatchers.IO) {
                val id = p1 as String? ?: return@launch
                ProviderToggleTask.updateStoredAccounts(holder.viewModel) { s ->
                    StoredAccounts(s.schemaVersion, id, s.accounts, s.disabledCombinedProviderIds, s.combinedProviderOrder,
                        s.disabledAccountKeys, s.providerOrderKeys, s.extras, s.keptAccounts)
                }
                // The recording settings shown are the new active account's.
                ContextStateAction.accountOf(state.value)?.let { account ->
                    val loaded = SettingsLoader(0, account, RecordingSettingsStore(holder.viewModel.pageLoader.dataStore)).invoke()
                    state.update { it.copy(recordingPreferences = loaded as RecordingPreferences) }
                }
                holder.viewModel.reloadCatalog()
            }
            16 -> holder.openRefreshData(p1 as String?)
            17 -> holder.openEpgShift(p1 as String?)
            18 -> holder.openRemoteManage(p1 as String?)
            19 -> holder.openProviderSetting(p1 as String?)
            20 -> holder.refreshProviderData(p1 as String?)
            21 -> playingAccount()?.let { account -> channelOf(p1)?.let { toggleFavorite(account, it.id) } }
            22 -> holder.selectProviderSetting(p1 as RefreshScope)
            23 -> holder.showRefreshRun(p1 as SearchResult?)
            24 -> markWatched(p1)
            29 -> holder.recordPlayingChannel(p1 as CatalogSnapshot)
        }
        return Unit
    }

    /** Shows the change for the provider whose settings are open and [save]s it for that account. */
    private fun updateProviderSettings(save: suspend (Account2) -> Unit, change: (ProviderSettings) -> ProviderSettings) {
        holder.viewModel.state.update {
            val id = it.providerSettingAccountId ?: return@update it
            it.copy(providerSettingsByAccountId = it.providerSettingsByAccountId.orEmpty() + (id to change(ProviderLookup.settingValue(it, id))))
        }
        val state = holder.viewModel.state.value
        val account = state.storedAccounts.accounts.filterIsInstance<Account2>().firstOrNull { it.id == state.providerSettingAccountId } ?: return
        holder.viewModel.scope.launch(Dispatchers.IO) { save(account) }
    }

    /** Opens the details page of a Continue Watching [entry]'s movie or series, found in the loaded catalogue. */
    private fun viewDetails(entry: RefreshOptions) {
        val state = holder.viewModel.state.value
        val found = if (entry.type == ContentType2.Series) {
            state.multiSourceMedia?.series.orEmpty().firstOrNull { ((it as? SourcedCatalogItem)?.item as? SeriesItem)?.id == entry.itemId }
        } else {
            EpgEntryResolver.find(state, entry)
        }
        if (found is SourcedCatalogItem && entry.type != ContentType2.Live) HolderTripleActions.openDetails(holder, found)
        else holder.viewModel.showMessage("This title is no longer available.")
    }

    private fun removeContinueWatching(entry: RefreshOptions) {
        val vm = holder.viewModel
        vm.state.update {
            it.copy(homeContinueWatching = it.homeContinueWatching.orEmpty().filterNot { e -> e is RefreshOptions && e.uniqueKey() == entry.uniqueKey() })
        }
        vm.scope.launch {
            runCatching {
                DatabaseCalls.performSuspending({ db ->
                    MediaSupport.update(db, "DELETE FROM resume_state WHERE mediaType = ? AND itemId IN (?, ?)", entry.type.code, entry.itemId, entry.episodeId)
                    // A series' Play Next entry comes from its watch rows: they leave Continue Watching too.
                    MediaSupport.update(db, "UPDATE watch_state SET removedFromContinueWatching = 1 WHERE mediaType = ? AND groupId = ?", entry.type.code, entry.contentId)
                }, vm.mediaRepository.database, false, true)
            }.onFailure { vm.showMessage(AccountViewModel.errorMessage("Could not remove the item.", it)) }
        }
    }

    private fun toggleLiveFavorite(item: SourcedCatalogItem) {
        val vm = holder.viewModel
        val state = vm.state.value
        val account = state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.id == item.source?.id }
            ?: ContextStateAction.accountOf(state) ?: return
        val id = (item.payload as? AccountInfo2)?.id ?: item.ref.key()
        toggleFavorite(account, id)
    }

    private fun toggleFavorite(account: Account2, id: String) {
        val vm = holder.viewModel
        vm.scope.launch {
            val repository = FavoritesRepository(vm.context)
            val ids = repository.loadFavorites(account, ContentType.Live).toMutableSet()
            val added = !ids.remove(id) && ids.add(id)
            repository.saveFavorites(account, ContentType.Live, ids)
            vm.updateMembership(SettingKeys.liveFavorite(account.accountKey, id), added)
            // The live favourite keys the state keeps ("Live:<provider id>:<channel id>", as the account refresh builds them).
            val key = "Live:" + account.id + ":" + id
            vm.state.update { s -> s.copy(multiSourceFavoriteItemKeys = s.multiSourceFavoriteItemKeys.orEmpty().toMutableSet<Any?>().apply { if (added) add(key) else remove(key) }) }
            vm.showMessage(if (added) "Added to favourites." else "Removed from favourites.")
        }
    }

    private fun channelOf(entry: Any?): AccountInfo2? = ((entry as? SourcedCatalogItem)?.item ?: entry) as? AccountInfo2

    /** The stored account the player plays from (its session's account key), else the active one. */
    private fun playingAccount(): Account2? {
        val state = holder.viewModel.state.value
        val accounts = state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
        val key = state.player?.accountKey
        return accounts.firstOrNull { key != null && (it.accountKey == key || it.id == key) } ?: ContextStateAction.accountOf(state)
    }

    private fun playChannel(entry: Any?) {
        val vm = holder.viewModel
        val channel = channelOf(entry) ?: return
        val account = playingAccount()
        val snapshot = if (account != null) HolderTripleActions.liveSnapshot(account, channel, vm.state.value) else null
        if (snapshot == null) {
            vm.showMessage("No stream for this item.")
            return
        }
        vm.state.update { it.copy(screen = PlaybackMode.Player, player = snapshot, playerError = null) }
    }

    /** Puts the channel first among the recent channels (stored per account, and the home row). */
    private fun markWatched(entry: Any?) {
        val vm = holder.viewModel
        val channel = channelOf(entry) ?: return
        val account = playingAccount() ?: return
        vm.state.update { s ->
            val sourced = entry as? SourcedCatalogItem ?: s.catalog?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>()
                .firstOrNull { it.source?.id == account.id && (it.item as? AccountInfo2)?.id == channel.id }
            if (sourced == null) s else s.copy(homeSourcedRecentChannels = listOf(sourced) +
                s.homeSourcedRecentChannels.orEmpty().filter { it.ref.key() != sourced.ref.key() })
        }
        vm.scope.launch { RecentCache(vm.context).add(account.id, channel.id, System.currentTimeMillis()) }
    }
}
