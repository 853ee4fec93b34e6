package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The root content's one-argument actions (second set) on the AuthUiHolder view model; [kind] is
 * the position the root content passes it to (see /tmp/reports/s3i-positions.md). The main
 * screen's section bodies (qt1.c, it1.a, ga5.u, h22.x0) exist nowhere, so the meanings are read
 * from the order of their parameters against the AppUiState fields of that section (a guess):
 * 0/1 the series grid's remembered focus (combined key, item id), 6/7 the recordings tab and
 * provider filter, 8-11 the catch-up provider filter, category, channel and focused programme.
 * Home screen (HomeScreen p9 to p11, guesses from the dialogs they land in): 2 the Continue
 * Watching dialog's last action removes the entry (its resume_state rows and the home row), 3 its
 * fourth action goes to the entry's section with the entry focused, 4 the channel options
 * dialog's confirm adds the channel to (or removes it from) its account's live favourites.
 * Settings (h22.x0's handlers, in MainScreen's order beside setRecordingPadding): 25 the video
 * output mode (saved), 26 the live stream format and 27 the playback buffer of the provider whose
 * settings are open (providerSettingAccountId; kept in the state only: no store key for them exists),
 * 28 the recording stream limit (saved beside the padding, "recording_max_stream_slots"; guess).
 */
class PlayerActions(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val state = holder.viewModel.state
        when (kind) {
            0 -> state.update { it.copy(lastFocusedCombinedSeriesKey = p1 as String?) }
            1 -> state.update { it.copy(lastFocusedSeriesId = p1 as String?) }
            2 -> removeContinueWatching(p1 as RefreshOptions)
            3 -> {
                val entry = p1 as RefreshOptions
                state.update {
                    when (entry.type) {
                        ContentType2.Movies -> it.copy(section = ContentKind.Movies, lastFocusedMovieId = entry.itemId)
                        ContentType2.Series -> it.copy(section = ContentKind.Series, lastFocusedSeriesId = entry.itemId)
                        else -> it.copy(section = ContentKind.Live, lastFocusedChannelId = entry.itemId)
                    }
                }
            }
            4 -> toggleLiveFavorite(p1 as SourcedCatalogItem)
            6 -> state.update { it.copy(selectedRecordingTab = p1 as RecordingTab) }
            7 -> state.update { it.copy(recordingProviderSelection = p1 as FilterState) }
            8 -> state.update { it.copy(catchupProviderSelection = p1 as FilterState) }
            9 -> state.update { it.copy(selectedCombinedCatchupCategory = p1 as SourceCategoryRef?) }
            10 -> state.update { it.copy(selectedSourcedCatchupChannel = p1 as SourcedChannel?) }
            11 -> state.update { it.copy(lastFocusedCatchupProgramKey = p1 as String?) }
            25 -> holder.viewModel.scope.launch {
                holder.viewModel.pageLoader.setVideoOutputMode(p1 as VodInfo)
                state.update { it.copy(videoOutputMode = p1 as VodInfo) }
            }
            26 -> updateProviderSettings { s -> ProviderSettings(s.tmdbLanguage, LiveFormat.valueOf((p1 as StreamFormat).name), s.buffer, s.prePaddingMins, s.postPaddingMins, s.maxStreamSlots) }
            27 -> updateProviderSettings { s -> ProviderSettings(s.tmdbLanguage, s.liveFormat, p1 as SeriesInfo, s.prePaddingMins, s.postPaddingMins, s.maxStreamSlots) }
            28 -> holder.viewModel.scope.launch {
                val slots = (p1 as Number).toInt()
                holder.viewModel.pageLoader.dataStore.edit { it[intPreferencesKey("recording_max_stream_slots")] = slots }
                state.update {
                    val old = it.recordingPreferences ?: RecordingPreferences()
                    it.copy(recordingPreferences = RecordingPreferences(old.prePaddingMins, old.postPaddingMins, slots, old.storageUri, old.storageLabel, old.exactAlarmPrompted))
                }
            }
            else -> throw IllegalArgumentException("PlayerActions kind $kind is not written yet (its screen's body exists nowhere)")
        }
        return Unit
    }

    private fun updateProviderSettings(change: (ProviderSettings) -> ProviderSettings) {
        holder.viewModel.state.update {
            val id = it.providerSettingAccountId ?: return@update it
            it.copy(providerSettingsByAccountId = it.providerSettingsByAccountId.orEmpty() + (id to change(ProviderLookup.settingValue(it, id))))
        }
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
        vm.scope.launch {
            val repository = FavoritesRepository(vm.context)
            val ids = repository.loadFavorites(account, ContentType.Live).toMutableSet()
            val added = !ids.remove(id) && ids.add(id)
            repository.saveFavorites(account, ContentType.Live, ids)
            vm.showMessage(if (added) "Added to favourites." else "Removed from favourites.")
        }
    }
}
