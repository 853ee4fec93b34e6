package unnamed

import android.app.Application
import android.util.Log
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.update
import unnamed.MetadataSyncNames.loadMetadata

/**
 * CatalogLoadLoop's names, imported by name there (the top-level SuspendTaskRunner means other
 * things in other files): the movie and series catalogs saved in media_items for the accounts a
 * provider selection picks, published as the state's multiSourceMedia. The start publishes the saved
 * ones ([loadSaved]); [open] starts a load when the Movies or Series section opens, first fetching
 * (MetadataSyncCoroutine) the catalogs of Xtream accounts that have none saved yet. Guesses: the
 * load runs on every opening; an M3U account's catalog is left to its playlist import.
 */
object CatalogLoadNames {
    /** The timestamp of the newest load; an older load does not publish. */
    private val latest = AtomicLong()

    class SuspendTaskRunner(private val viewModel: AccountViewModel) {
        val repository = Catalogs(viewModel.mediaRepository)
        val counter: AtomicLong get() = latest
        val state = MediaState(viewModel, repository)

        /** The stored accounts of the sources [filter] picks, each with its source. */
        suspend fun loadAccounts(filter: FilterState): List<Pair<Account2, Channel>> {
            val loader = AuthUiHolder.appModule(viewModel.context.applicationContext as Application).syncManager
            return loader.filterItems(filter).orEmpty().mapNotNull { channel ->
                runCatching { loader.fetcher.fetch(channel.id) }.getOrNull()?.let { it.account to loader.resolveItem(it.channel) }
            }
        }
    }

    /** The saved catalog of one account: every movie (MediaItem) or series (SeriesItem) row. */
    class Catalog(val items: List<Any>)

    /** The saved catalogs; [categories] collects the saved categories of each catalog loaded. */
    class Catalogs(private val media: MediaRepository) {
        val categories = mutableListOf<SourceCategoryRef>()

        suspend fun loadCatalog(account: Account2, type: ContentType): Catalog? {
            val rows = media.fetch(account, type, emptySet<String>(), null, Int.MAX_VALUE, "")
            if (rows.isEmpty()) return null
            val kind = MediaType.valueOf(type.name)
            media.loadMetadata(account, kind)?.categories?.forEach { (id, name) -> categories += SourceCategoryRef(account.id, kind, id, name) }
            return Catalog(rows.map { if (type == ContentType.Series) MediaRepository.toSeriesItem(it) else MediaRepository.toMediaItem(it) })
        }
    }

    /** The state's multiSourceMedia, published with the categories of the catalogs [repository] loaded. */
    class MediaState(private val viewModel: AccountViewModel, private val repository: Catalogs) {
        var value: CatalogFinished?
            get() = viewModel.state.value.multiSourceMedia
            set(media) = viewModel.state.update { it.copy(multiSourceMedia = media?.copy(categories = repository.categories.toList())) }
    }

    /** A catalog row's id and name. */
    val Any.id: String get() = if (this is SeriesItem) id else (this as MediaItem).id

    val Any.name: String get() = if (this is SeriesItem) name ?: "" else (this as MediaItem).name

    /** Loads the movie and series catalogs for the section just opened (see the class comment). */
    fun open(viewModel: AccountViewModel, series: Boolean) {
        viewModel.launch { runCatching { load(viewModel, series) }.onFailure { Log.w("TMIPTV_MEDIA", "catalog load failed", it) } }
    }

    /** Fetches the movie or series catalog of an Xtream [account] that has none saved yet (MetadataSyncCoroutine). */
    suspend fun fetchIfNotSaved(viewModel: AccountViewModel, account: Account2, series: Boolean) {
        if (account.configuration != null) return
        val saved = viewModel.mediaRepository.loadMetadata(account, if (series) MediaType.Series else MediaType.Movies)
        if (saved == null) runCatching { MetadataSyncCoroutine((if (series) 2 else 1).toByte(), viewModel, account).invoke() }
    }

    private suspend fun load(viewModel: AccountViewModel, series: Boolean) {
        val state = viewModel.state.value
        val filter = (if (series) state.seriesProviderSelection else state.movieProviderSelection) ?: NoFilter
        for ((account, _) in SuspendTaskRunner(viewModel).loadAccounts(filter)) fetchIfNotSaved(viewModel, account, series)
        loadSaved(viewModel)
    }

    /** Publishes the saved movie and series catalogs of the state's provider selections, fetching none (the start loads them so). */
    suspend fun loadSaved(viewModel: AccountViewModel) {
        val state = viewModel.state.value
        val timestamp = System.currentTimeMillis()
        latest.set(timestamp)
        loadCatalogs(SuspendTaskRunner(viewModel), state.movieProviderSelection ?: NoFilter, state.seriesProviderSelection ?: NoFilter, timestamp)
    }
}
