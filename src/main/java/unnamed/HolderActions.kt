package unnamed

import kotlinx.coroutines.flow.update

/**
 * The root content's one-argument actions on the app state (the AuthUiHolder view model); [kind]
 * is the position the root content passes it to. Main screen: 9 the sidebar's section choice,
 * 11 the search text, 13 the home provider filter, 20/26 the movie/series category, 22/28 the
 * movie/series sort, 23/29 the movie/series browse-preview toggle (saved in the settings
 * first). Trailer screen: 19 the player's error message. Guesses from the order of the absent
 * section bodies' parameters: 14 (handed to every section) the sidebar's visibility, 24/25 the
 * movie grid's remembered focus (combined key, item id). Choosing Live with no live channels loaded
 * runs the provider refresh, which fetches missing live catalogs (guess). 10/21 (the home rows' channel and movie
 * clicks) open the player on the item as the browsing grids' play request does (guess:
 * no detail page is opened from the home rows); 27 (series) opens the series page.
 * Guesses from positions and the AppUiState fields (the screens' bodies exist nowhere): the
 * player's 2/7/8 report its error, diagnostic (the settings' diagnostics page shows it) and track
 * summary, in the order of those fields after playerError, as the trailer's 19 reports its error;
 * the live screen's (h22.x) 12 provider choice, 15 focused channel id (Home's channel rows get it
 * too, beside the movie/series focus keys 24 and PlayerActions 0), 16 category id, 17 the
 * channel's favourite toggle (as PlayerActions 4), 18 a shown channel's guide load
 * (ChannelGuideLoader; guess from its place beside the programme details). Choosing Recordings reads the
 * stored recordings again (AuthUiHolder.loadRecordings).
 * The multiview picker's (MultiviewDialog, in the order of its p61 fields; MultiviewPresetStore):
 * 0 deletes a preset and 1 loads one (a preset row's two actions, BoundAction kind 7), 3 saves the
 * picked channels as a preset under a name, 4 chooses the layout.
 * Not written, as nothing tells what it takes: 6 (the playlist form's). 5 restores the Google backup chosen from
 * googleBackupChoices (AccountTokenTask offers them when both backup files exist).
 */
class HolderActions(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val state = holder.viewModel.state
        when (kind) {
            9 -> {
                state.update { it.copy(section = p1 as ContentKind) }
                if (p1 == ContentKind.Movies || p1 == ContentKind.Series) CatalogLoadNames.open(holder.viewModel, p1 == ContentKind.Series)
                if (p1 == ContentKind.Recordings) holder.loadRecordings()
                // Live with no channels loaded yet: the provider refresh loads (or fetches) the live catalogs.
                if (p1 == ContentKind.Live && state.value.multiSourceLive?.channels.isNullOrEmpty()) {
                    holder.viewModel.launch { PlaylistImporter(holder.viewModel).refreshAccounts() }
                }
            }
            11 -> state.update { it.copy(searchQuery = p1 as String) }
            13 -> state.update { it.copy(homeProviderSelection = p1 as FilterState) }
            14 -> if (p1 as Boolean) holder.showSidebar() else state.update { it.copy(sidebarVisible = false) }
            19 -> state.update { it.copy(trailerError = p1 as String?) }
            20 -> state.update { it.copy(selectedCombinedMovieCategory = p1 as SourceCategoryRef?) }
            22 -> state.update { it.copy(movieSortOption = p1 as Settings3) }
            23 -> {
                val show = p1 as Boolean
                holder.viewModel.launch {
                    holder.viewModel.pageLoader.setMovieBrowsePreview(show)
                    state.update { it.copy(showMovieBrowsePreview = show) }
                }
            }
            24 -> state.update { it.copy(lastFocusedCombinedMovieKey = p1 as String?) }
            25 -> state.update { it.copy(lastFocusedMovieId = p1 as String?) }
            26 -> state.update { it.copy(selectedCombinedSeriesCategory = p1 as SourceCategoryRef?) }
            28 -> state.update { it.copy(seriesSortOption = p1 as Settings3) }
            29 -> {
                val show = p1 as Boolean
                holder.viewModel.launch {
                    holder.viewModel.pageLoader.setSeriesBrowsePreview(show)
                    state.update { it.copy(showSeriesBrowsePreview = show) }
                }
            }
            // The home rows' item clicks (HomeScreen p2 channels, p3 movies and My List, p4 series).
            10, 21 -> HolderTripleActions.play(holder.viewModel, p1, 0L)
            // A series has no stream of its own: its page opens, as from the Series grid.
            27 -> if (p1 is SourcedCatalogItem) HolderTripleActions.openDetails(holder, p1) else HolderTripleActions.play(holder.viewModel, p1, 0L)
            // The player's reports (as the trailer's 19): its error, its playback diagnostic, its tracks.
            2 -> state.update { it.copy(playerError = p1 as String?) }
            7 -> state.update { it.copy(videoPlaybackDiagnostic = p1 as PlaybackDiagnostic?) }
            8 -> state.update { it.copy(mediaTrackSummary = p1 as MediaTrackSummary?, mediaTracksLoading = false) }
            // Live: the provider choice (saved as the live selection, then the provider refresh publishes
            // it), the focused channel (also the home channel rows'), the chosen category, the favourite toggle.
            12 -> {
                val selection = p1 as FilterState
                holder.viewModel.liveSelection.save(selection, state.value.catalogSources)
                state.update { it.copy(liveProviderSelection = selection) }
                holder.viewModel.launch { PlaylistImporter(holder.viewModel).refreshAccounts() }
            }
            15 -> state.update { it.copy(lastFocusedChannelId = p1 as String?) }
            16 -> state.update { it.copy(selectedCategoryId = p1 as String?) }
            17 -> PlayerActions(holder, 4).a(p1)
            // A shown live channel's guide (guess from its place beside the programme details).
            18 -> ChannelGuideLoader.load(holder.viewModel, p1)
            // The Google backup chosen in the backup choice dialog (NoticeDialogs.Messages).
            5 -> AccountTokenTask.restoreChoice(holder.viewModel, p1 as BackupFile)
            0 -> MultiviewPresetStore.delete(holder, p1 as MultiviewPreset)
            1 -> MultiviewPresetStore.apply(holder, p1 as MultiviewPreset)
            3 -> MultiviewPresetStore.save(holder, p1 as String)
            4 -> MultiviewPresetStore.setLayout(holder, p1 as MultiviewLayout)
            else -> throw IllegalArgumentException("HolderActions kind $kind is not written yet")
        }
        return Unit
    }
}
