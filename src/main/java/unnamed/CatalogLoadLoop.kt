/*
 * Loads the movie and series catalogs for each account that the loader returns for the matching
 * filter, and turns every catalog item into a channel entry tagged with its source and media kind.
 * When one account fails, its message is recorded and the loop moves on to the next account. The
 * collected lists and failures are published to the loader's state only if the loader's counter
 * still equals the given timestamp.
 */
package unnamed

import unnamed.CatalogLoadNames.SuspendTaskRunner
import unnamed.CatalogLoadNames.id
import unnamed.CatalogLoadNames.name
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadCatalogs(
    loader: SuspendTaskRunner,
    movieFilter: FilterState,
    seriesFilter: FilterState,
    timestamp: Long
) {
    val movies = mutableListOf<SourcedCatalogItem>()
    val series = mutableListOf<SourcedCatalogItem>()
    // Keyed by source id, so a source that fails in both passes keeps only the message from the
    // series pass.
    val failures = mutableMapOf<String, String>()

    loader.loadAccounts(movieFilter).forEach { (account, source) ->
        try {
            loader.repository.loadCatalog(account, ContentType.Movies)?.items.orEmpty().forEach { item ->
                movies += unnamed.ChannelEntryFactory.create(
                    source,
                    MediaKind.Movies,
                    item.id,
                    item.name,
                    channelItem = item
                )
            }
        } catch (ex: Throwable) {
            // Rethrown so that the broad Throwable catch does not swallow coroutine cancellation
            // and record it as a load failure.
            if (ex is CancellationException) throw ex
            failures[source.id] = ex.message ?: "Could not load media catalog."
        }
    }
    loader.loadAccounts(seriesFilter).forEach { (account, source) ->
        try {
            loader.repository.loadCatalog(account, ContentType.Series)?.items.orEmpty().forEach { item ->
                series += unnamed.ChannelEntryFactory.create(
                    source,
                    MediaKind.Series,
                    item.id,
                    item.name,
                    channelItem = item
                )
            }
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            failures[source.id] = ex.message ?: "Could not load media catalog."
        }
    }

    // Publish the result only while this load is still the current one.
    if (loader.counter.get() == timestamp) {
        loader.state.value = unnamed.CatalogFinished(timestamp, movieFilter, seriesFilter, movies, series, failures, preserveLastGoodResults = false)
    }
}
