package unnamed

import kotlinx.coroutines.flow.update

/**
 * Opens a catalog item of the browsing screens (EditorKeyHandler kinds 4 and 5): kind 0 a series
 * ([item] holds a SeriesItem), kind 1 a movie (a MovieEntry), with the item's provider account as
 * the one whose page is open. Guess: nothing else shows these jobs; the series page opens with the
 * list entry's fields and no seasons, the movie page as openSimilarMovie opens one.
 */
class ContentTask(
    private val viewModel: AccountViewModel,
    private val item: SourcedCatalogItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        val sourceId = item.source?.id
        val account = viewModel.state.value.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            .firstOrNull { it.id == sourceId || it.accountKey == sourceId }
        if (kind.toInt() == 0) {
            val series = item.item as? SeriesItem ?: return Unit
            viewModel.currentItem = account
            val detail = SeriesDto(
                sourceId, series.id, series.name, series.poster, null, null, null, null, null,
                series.rating, emptyList(), emptyMap(), null, null,
            )
            viewModel.state.update {
                it.copy(screen = PlaybackMode.SeriesDetail, seriesDetail = detail, selectedSeriesSeason = 1, seriesDetailError = null)
            }
        } else {
            val entry = item.item as? MovieEntry ?: return Unit
            viewModel.currentProfile = account
            viewModel.state.update {
                it.copy(
                    screen = PlaybackMode.MovieDetail,
                    movieDetail = MovieDto(entry, null, entry.id, entry.title, null),
                    movieDetailError = null,
                )
            }
        }
        return Unit
    }
}
