/*
 * Runs the open-item work against the view model's state flow. It finds the stored account
 * matching the item's source, switches the screen to a detail page built from the list entry, and
 * then loads the full details only if an account was found. Series details are fetched here on the
 * IO dispatcher and merged into state. Movie details are handed to ViewModelTasks along with the
 * caller's coroutine scope. Favourite status is read from the favourites store before either page
 * opens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ViewModelTaskNames.CatalogRequest
import unnamed.ViewModelTaskNames.Movie
import unnamed.ViewModelTaskNames.Series
import unnamed.ViewModelTaskNames.SeriesDetails
import unnamed.ViewModelTaskNames.catalogApi

/**
 * Opens a catalog item of the browsing screens (EditorKeyHandler kinds 4 and 5): kind 0 a series
 * ([item] holds a SeriesItem), kind 1 a movie (a MediaItem), with the item's provider account as
 * the one whose page is open. The page shows the list entry's fields at once; a movie's details
 * (get_vod_info) then load through ViewModelTasks kind 2, a series' details, seasons and episodes
 * (get_series_info) through the provider request ViewModelTasks kind 5 uses.
 */
class ContentTask(
    private val viewModel: AccountViewModel,
    private val item: SourcedCatalogItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        val sourceId = item.source?.id
        // Matches an account whose id or accountKey equals the source id. With no match, account
        // stays null and the page opens without loading.
        val account = viewModel.state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            .firstOrNull { it.id == sourceId || it.accountKey == sourceId }
        if (kind.toInt() == 0) {
            // An item of the wrong type ends the task without changing state.
            val series = item.item as? SeriesItem ?: return Unit
            viewModel.currentItem = account
            val detail = SeriesDto(
                sourceId, series.id, series.name, series.poster, null, null, null, null, null,
                series.rating, emptyList(), emptyMap(), null, null,
            )
            val favorite = isFavorite(account, ContentType.Series, series.id)
            viewModel.state.update {
                // The loading flag is set only when there is an account to fetch from. Season 1 is
                // preselected.
                it.copy(screen = PlaybackMode.SeriesDetail, seriesDetail = detail, seriesDetailPresentation = null, selectedSeriesSeason = 1,
                    seriesDetailLoading = account != null, seriesDetailError = null, seriesDetailFavorite = favorite)
            }
            // With no account, the page keeps only the list entry's fields.
            account ?: return Unit
            // runCatching turns any failure in the fetch or the cast into null, which becomes the
            // error text below.
            val found = runCatching {
                withContext(Dispatchers.IO, CatalogRequest(account, viewModel.catalogApi, Series(series.id, series.name, series.poster.orEmpty()), "", 23))
                    as SeriesDetails
            }.getOrNull()
            val info = found?.info?.get("info") as? JsonObject
            // Blank values and the literal text "null" count as missing.
            fun text(key: String) = (info?.get(key) as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() && it != "null" }
            viewModel.state.update {
                // Identity check: if another series detail was opened meanwhile, this late result
                // is dropped and state is left as it is.
                if (it.seriesDetail !== detail) return@update it
                // On failure the list-entry detail stays and only the error and presentation
                // change; on success the seasons come from the fetched details.
                it.copy(
                    seriesDetail = if (found == null) detail else SeriesDto(
                        sourceId, series.id, series.name, series.poster, text("plot"), text("cast"), text("director"), text("genre"),
                        text("releaseDate"), series.rating, emptyList(), found.seasons, null, text("youtube_trailer"),
                    ),
                    seriesDetailPresentation = Presentation(series.name, text("youtube_trailer")),
                    seriesDetailLoading = false,
                    seriesDetailError = if (found == null) "More information is unavailable." else null,
                )
            }
        } else {
            val movie = item.item as? MediaItem ?: return Unit
            viewModel.currentProfile = account
            val entry = MovieEntry(movie.addedTs, movie.itemId, movie.name, "", "", movie.categoryId, movie.containerExtension, "", movie.poster)
            val favorite = isFavorite(account, ContentType.Movies, movie.itemId)
            // Movie pages open the same way as series pages: loading shows only when an account
            // exists.
            viewModel.state.update {
                it.copy(
                    screen = PlaybackMode.MovieDetail,
                    movieDetailFavorite = favorite,
                    movieDetail = MovieDto(entry, null, entry.id, entry.title, null),
                    movieDetailPresentation = null,
                    movieDetailLoading = account != null,
                    movieDetailError = null,
                )
            }
            account ?: return Unit
            val request = Movie(movie.itemId, movie.name, movie.poster.orEmpty(), "", "", movie.containerExtension.orEmpty())
            // arg must be a CoroutineScope; any other value throws ClassCastException here.
            ViewModelTasks(viewModel, account, request, item.ref.toString()).invoke(arg as CoroutineScope)
        }
        return Unit
    }

    /** Whether the favourites store holds [id] for [account] (the page's Add/Remove from favorites). */
    private suspend fun isFavorite(account: Account2?, type: ContentType, id: String?): Boolean =
        account != null && id in FavoritesRepository(viewModel.context).loadFavorites(account, type)
}
