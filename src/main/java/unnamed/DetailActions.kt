package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The movie and series detail pages' actions on the AuthUiHolder (DetailScreenRenderer.movieDetail
 * and seriesDetail take them as `holder::name` references). Playing follows HolderTripleActions
 * kind 5: the stream URLs of the active stored account (StreamUrls), put in AppUiState.player as a
 * CatalogSnapshot with screen = Player. Guesses: no watch position is kept in the tree, so play and
 * "start over" both start at 0 and "continue" plays the selected season's first episode; the track
 * summary (MediaTrackSummary) has no members, so "load track info" only records an empty summary
 * for the player to fill.
 */

private fun activeAccount(state: AppUiState): Account2? = ContextStateAction.accountOf(state)

private fun AuthUiHolder.openPlayer(snapshot: CatalogSnapshot?) = viewModel.openPlayer(snapshot)

/** Opens the player on [snapshot], or tells that the item has no stream. */
fun AppViewModel.openPlayer(snapshot: CatalogSnapshot?) {
    if (snapshot == null) {
        showMessage("No stream for this item.")
        return
    }
    state.update { it.copy(screen = PlaybackMode.Player, player = snapshot, playerError = null) }
}

private fun AuthUiHolder.movieSnapshot(state: AppUiState, startMs: Long): CatalogSnapshot? =
    movieSnapshot(activeAccount(state), state.movieDetail?.entry, startMs, state.videoOutputMode)

/** The player snapshot of movie [entry] of [account] from [startMs]; null when it has no stream. */
fun movieSnapshot(account: Account2?, entry: MovieEntry?, startMs: Long, videoOutput: VodInfo?): CatalogSnapshot? {
    if (account == null || entry == null) return null
    val urls = StreamUrls.movieUrls(account, entry)
    if (urls.isNullOrEmpty()) return null
    val info = AccountInfo2(entry.id, "", entry.title, entry.imageUrl, "", "", "", "", false)
    return CatalogSnapshot(
        info, urls, null, null, EpgInfo.Movie, entry.title, "", entry.imageUrl, "movies", entry.id, startMs, null,
        Defaults4.EMPTY_MAP, null, videoOutput, null, account.accountKey,
    )
}

/** The player snapshot of [episode] of the open series from [startMs]; null when it has no stream. */
fun episodeSnapshot(state: AppUiState, episode: Episode, startMs: Long): CatalogSnapshot? {
    val series = state.seriesDetail ?: return null
    val account = activeAccount(state) ?: return null
    val urls = StreamUrls.seriesUrls(account, episode)
    if (urls.isNullOrEmpty()) return null
    val poster = episode.poster ?: series.cover ?: ""
    val info = AccountInfo2(episode.id, "", episode.title, poster, "", "", "", "", false)
    // The episode's watch row (its series, for Continue Watching), as WindowBoundsProvider.buildSeriesData makes it.
    val watchContext = MediaWatchContext(ContentType.Series, episode.id, series.id, series.name, episode.title, "", poster, episode.season, episode.number)
    return CatalogSnapshot(
        info, urls, series, null, EpgInfo.Episode, series.name, episode.title, poster,
        "series", episode.id, startMs, null, Defaults4.EMPTY_MAP, null, state.videoOutputMode, watchContext, account.accountKey,
    )
}

fun AuthUiHolder.playMovie() = openPlayer(movieSnapshot(viewModel.state.value, 0L))

fun AuthUiHolder.startCurrentMovieOver() = openPlayer(movieSnapshot(viewModel.state.value, 0L))

private fun AuthUiHolder.openTrailer(presentation: DetailPresentation?, returnTo: PlaybackMode) {
    val url = presentation?.trailerUrl?.takeIf { it.isNotBlank() } ?: run {
        viewModel.showMessage("No trailer for this title.")
        return
    }
    viewModel.state.update {
        it.copy(screen = PlaybackMode.Trailer, trailer = Trailer(url, presentation.title, returnTo), trailerError = null)
    }
}

fun AuthUiHolder.openMovieTrailer() = openTrailer(viewModel.state.value.movieDetailPresentation, PlaybackMode.MovieDetail)

fun AuthUiHolder.openSeriesTrailer() = openTrailer(viewModel.state.value.seriesDetailPresentation, PlaybackMode.SeriesDetail)

/**
 * Adds or removes the open title in the active account's favourites (FavoritesRepository, ids) and
 * in the state's favourite keys ("Movie:<account id>:<id>", as FavoriteToggleCoroutine writes them).
 */
private fun AuthUiHolder.toggleFavorite(series: Boolean) {
    val vm = viewModel
    val state = vm.state.value
    val account = activeAccount(state) ?: return
    val id = (if (series) state.seriesDetail?.id else state.movieDetail?.entry?.id) ?: return
    val key = (if (series) "Series:" else "Movie:") + account.id + ":" + id
    val type = if (series) ContentType.Series else ContentType.Movies
    vm.scope.launch {
        val repository = FavoritesRepository(vm.context)
        val ids = repository.loadFavorites(account, type).toMutableSet()
        val added = if (id in ids) {
            ids.remove(id)
            false
        } else {
            ids.add(id)
            true
        }
        repository.saveFavorites(account, type, ids)
        // Stamped for Google sync, as FavoriteToggleCoroutine does ("favorite.movies.<account key>.<id>").
        vm.updateMembership("favorite." + type.label + "." + account.accountKey + "." + id, added)
        vm.state.update {
            if (series) {
                val keys = it.multiSourceSeriesFavoriteKeys.orEmpty().toMutableSet<Any?>().apply { if (added) add(key) else remove(key) }
                it.copy(multiSourceSeriesFavoriteKeys = keys, seriesDetailFavorite = added)
            } else {
                val keys = it.multiSourceMovieFavoriteKeys.orEmpty().toMutableSet<Any?>().apply { if (added) add(key) else remove(key) }
                it.copy(multiSourceMovieFavoriteKeys = keys, movieDetailFavorite = added)
            }
        }
    }
}

fun AuthUiHolder.toggleCurrentMovieFavorite() = toggleFavorite(false)

fun AuthUiHolder.toggleCurrentSeriesFavorite() = toggleFavorite(true)

fun AuthUiHolder.loadMovieTrackInfo() {
    viewModel.state.update { it.copy(mediaTrackSummary = MediaTrackSummary(), mediaTracksLoading = false) }
}

/** Opens another movie's page ([item] a MovieEntry or MovieDto); the open one goes on the back stack. */
fun AuthUiHolder.openSimilarMovie(item: Any?) {
    val detail = when (item) {
        is MovieDto -> item
        is MovieEntry -> MovieDto(item, null, item.id, item.title, null)
        else -> return
    }
    viewModel.state.update {
        val back = it.movieDetail?.let { open -> it.movieDetailBackStack.orEmpty() + open } ?: it.movieDetailBackStack
        it.copy(screen = PlaybackMode.MovieDetail, movieDetail = detail, movieDetailBackStack = back, movieDetailError = null)
    }
}

/** Opens another series' page ([item] a SeriesDto); the open one goes on the back stack. */
fun AuthUiHolder.openSimilarSeries(item: Any?) {
    val detail = item as? SeriesDto ?: return
    viewModel.state.update {
        val back = it.seriesDetail?.let { open -> it.seriesDetailBackStack.orEmpty() + open } ?: it.seriesDetailBackStack
        it.copy(screen = PlaybackMode.SeriesDetail, seriesDetail = detail, seriesDetailBackStack = back, selectedSeriesSeason = 1)
    }
}

fun AuthUiHolder.selectSeriesSeason(season: Any?) {
    val number = season as? Int ?: (season as? Model)?.number ?: return
    viewModel.setSelectedIndex(number)
}

fun AuthUiHolder.playEpisode(episode: Any?) {
    val chosen = episode as? Episode ?: return
    openPlayer(episodeSnapshot(viewModel.state.value, chosen, 0L))
}

fun AuthUiHolder.playCurrentSeriesContinue() {
    val state = viewModel.state.value
    val series = state.seriesDetail ?: return
    val episode = series.episodes[state.selectedSeriesSeason]?.firstOrNull()
        ?: series.episodes.entries.sortedBy { it.key }.firstNotNullOfOrNull { it.value.firstOrNull() }
    if (episode == null) {
        viewModel.showMessage("No episodes.")
        return
    }
    openPlayer(episodeSnapshot(state, episode, 0L))
}
