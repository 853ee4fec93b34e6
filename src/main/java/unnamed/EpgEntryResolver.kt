package unnamed

import unnamed.ViewModelTaskNames.seriesDetails

/**
 * Plays a Continue Watching entry (ActionDispatcher3 kind 13, playContinueWatching): finds its
 * movie or channel among the loaded catalogue lists (movies, live channels, the home rows) by item
 * id (else a movie's cached catalog row) and opens the player on it as a browsing play request does
 * (HolderTripleActions.play), from the saved position unless [startOver]. A series entry plays its
 * episode (the one to resume, or the next one for "Play Next"), found in the series' details as the
 * first commit's episode resolver (ViewModelTasks kind 5) finds it.
 */
@Suppress("UNUSED_PARAMETER")
class EpgEntryResolver(
    private val viewModel: AppViewModel,
    private val entry: RefreshOptions,
    private val startOver: Boolean,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val start = if (startOver) 0L else entry.startTime
        if (entry.type == ContentType2.Series) {
            viewModel.openPlayer(snapshot(start))
            return Unit
        }
        val found = item()
        if (found == null) {
            viewModel.showMessage("This item is not in the loaded catalogue.")
            return Unit
        }
        HolderTripleActions.play(viewModel, found, start)
        return Unit
    }

    /** The entry's loaded catalogue item, else its movie's cached catalog row; null when neither is found. */
    private suspend fun item(): Any? = find(viewModel.state.value, entry) ?: storedMovie()

    /** The player snapshot of the entry (a series entry: its episode) from [start]; null when it has no stream. */
    suspend fun snapshot(start: Long): CatalogSnapshot? {
        val state = viewModel.state.value
        if (entry.type != ContentType2.Series) return item()?.let { HolderTripleActions.snapshot(state, it, start) }
        val account = state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.id == entry.mediaId } ?: return null
        val episode = viewModel.seriesDetails(account, entry.contentId)?.seasons?.values?.flatten()?.firstOrNull { it.id == entry.episodeId }
            ?: return null
        return WindowBoundsProvider.buildSeriesData(account, entry.title, entry.posterUrl, episode, entry.contentId, "", SeriesInfo.Stable, start,
            AccountViewModel.userAgentFor(state), state.playbackOptions, state.videoOutputMode)
    }

    /** A movie entry's cached catalog row (its account is [RefreshOptions.mediaId]), when no catalogue list holds it. */
    private suspend fun storedMovie(): Any? {
        if (entry.type != ContentType2.Movies) return null
        val account = viewModel.state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.id == entry.mediaId }
            ?: return null
        return viewModel.mediaRepository.findItem(account, ContentType.Movies, entry.itemId)?.let { MediaRepository.toMediaItem(it) }
    }

    companion object {
        /** The loaded catalogue item (movie or live channel) of a Continue Watching [entry], by item id. */
        fun find(state: AppUiState, entry: RefreshOptions): Any? {
            val candidates = when (entry.type) {
                ContentType2.Movies -> state.multiSourceMedia?.movies.orEmpty() + state.homeSourcedRecentMovies.orEmpty() +
                    state.homeSourcedFavoriteMovies.orEmpty()
                ContentType2.Live, ContentType2.Radio -> state.multiSourceLive?.channels.orEmpty() +
                    state.homeSourcedRecentChannels.orEmpty() + state.homeSourcedFavoriteChannels.orEmpty()
                else -> emptyList()
            }
            return candidates.firstOrNull { candidate ->
                when (val listing = (candidate as? SourcedCatalogItem)?.item ?: candidate) {
                    is MediaItem -> listing.itemId == entry.itemId
                    is AccountInfo2 -> listing.id == entry.itemId
                    else -> false
                }
            }
        }
    }
}
