package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * RemoteManageSnapshotCoroutine's names. Its upload block is another class than the built
 * RoomSnapshotSaver (which saves a catalog version), so that file imports this one by name.
 */
object RemoteManageSnapshotNames {
    /**
     * The snapshot upload between beginSnapshot and finishSnapshot: the live channels, movies and
     * series of [minted] as items (RemoteItem: category, hidden, favourite, image), sent with
     * upsertItems in batches under their scope ("live", "vod", "series"), then the uploaded counts
     * go into the state.
     */
    class RoomSnapshotSaver(
        private val viewModel: AppViewModel,
        private val channel: ChannelEntry,
        private val minted: RemoteManageSource,
        private val rev: Int,
        private val initialUiState: AppUiState,
        private val startedAt: Long,
        completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val live = liveItems()
            val movies = mediaItems(ContentType.Movies, MediaKind.Movies)
            val series = mediaItems(ContentType.Series, MediaKind.Series)
            val total = live.size + movies.size + series.size
            var index = 0
            for ((name, items) in listOf("live" to live, "vod" to movies, "series" to series)) {
                for (batch in items.chunked(500)) {
                    viewModel.eventSink.upsertItems(
                        initialUiState.pairingId, initialUiState.activationId, total,
                        ItemOptions(buildJsonObject { put("scope", name) }), index, batch.map { ItemOptions(it.toJson()) },
                    )
                    index += batch.size
                }
            }
            viewModel.state.update {
                it.copy(remoteManage = it.remoteManage.copy(uploadedChannels = live.size, uploadedMovies = movies.size, uploadedSeries = series.size))
            }
            RemoteManageSnapshotCoroutine.logElapsed(channel, startedAt, "snapshot $rev items uploaded")
        }

        /** The provider's channels of the loaded live catalog, with their numbers and logos. */
        private fun liveItems(): List<RemoteItem> {
            val names = minted.liveCategories.orEmpty().associate { (it as LiveCategory).id to it.name }
            return viewModel.state.value.catalog?.items.orEmpty().filterIsInstance<SourcedCatalogItem>()
                .filter { it.source.id == channel.id }.mapNotNull { it.item as? AccountInfo2 }
                .map {
                    RemoteItem(it.id, MediaKind.Live, it.name, it.categoryId, names[it.categoryId].orEmpty(), it.categoryId in minted.hiddenLive,
                        it.id in minted.favoriteLive, it.number, AccountViewModel.resolveImage(channel, it.logoUrl))
                }
        }

        /** The provider's saved movies or series (media_items) as items (SyncCoroutine kind 9). */
        private suspend fun mediaItems(type: ContentType, kind: MediaKind): List<RemoteItem> {
            val rows = viewModel.mediaRepository.fetch(channel, type, emptySet<String>(), null, Int.MAX_VALUE, "")
                .map { MediaRemoteManageItem(it.itemId, it.name, it.categoryId, it.posterUrl) }
            @Suppress("UNCHECKED_CAST")
            return SyncCoroutine(rows, minted, kind, viewModel, channel, null, 9).invokeSuspend(Unit) as List<RemoteItem>
        }
    }
}

/**
 * The Remote Manage view of [account]: its saved movie and series catalogs (media_catalogs rows;
 * an Xtream provider's are fetched first where none is saved yet), its live categories with their
 * channel counts (the loaded live catalog, multiSourceLive; else the stored channel count under the
 * account id), the categories hidden for it and its favourites.
 */
suspend fun AppViewModel.syncSource(account: Account2): RemoteManageSource {
    val database = dataStore.database
    val key = account.storageKey()
    if (this is AccountViewModel) for (series in listOf(false, true)) CatalogLoadNames.fetchIfNotSaved(this, account, series)
    val movies = database.mediaCatalogDao.findStats(key, "movies")?.let(::categoryCount)
    val series = database.mediaCatalogDao.findStats(key, "series")?.let(::categoryCount)
    val favorites = FavoritesRepository(context)
    val live = state.value.catalog
    val liveCategories = live?.categories.orEmpty().filterIsInstance<SourcedCatalogCategory>()
        .filter { it.source.id == account.id }.mapNotNull { it.item as? LiveCategory }
    val liveCounts = if (liveCategories.isEmpty()) {
        mapOf(account.id to (database.resumeStateDao.findStats(key)?.channelCount ?: 0))
    } else {
        live.items.orEmpty().filterIsInstance<SourcedCatalogItem>().filter { it.source.id == account.id }
            .groupingBy { (it.item as AccountInfo2).categoryId }.eachCount()
    }
    return RemoteManageSource(
        account.id, account.name.orEmpty(), liveCategories.ifEmpty { null }, liveCounts, movies, series,
        hiddenCategoriesFor(CategoryType.Live, account.id), hiddenCategoriesFor(CategoryType.Movies, account.id),
        hiddenCategoriesFor(CategoryType.Series, account.id), favorites.loadFavorites(account, ContentType.Live),
        favorites.loadFavorites(account, ContentType.Movies), favorites.loadFavorites(account, ContentType.Series),
    )
}

/**
 * The phone's favourite changes (the patch's "favorites": id, scope, favorite) applied to
 * [account]'s stored favourites (RemoteManageSource.toSelection) and to the favourite keys that
 * the lists read ("Live:", "Movie:", "Series:" + account id + ":" + item id).
 */
suspend fun AppViewModel.applyFavoriteChanges(account: Account2, favorites: JsonArray) {
    @Suppress("UNCHECKED_CAST")
    val serializer = RemoteManageFavoriteChangeSerializer.INSTANCE as kotlinx.serialization.KSerializer<RemoteManageFavoriteChange>
    val changes = Json.decodeFromJsonElement(ListSerializer(serializer), favorites)
    val repository = FavoritesRepository(context)
    val types = listOf(ContentType.Live, ContentType.Movies, ContentType.Series)
    val stored = types.map { repository.loadFavorites(account, it) }
    val result = RemoteManageSource(account.id, account.name.orEmpty(), stored[0], stored[1], stored[2])
        .toSelection(ChannelSync(emptyList(), changes)) ?: return
    val ids = listOf(result.live, result.movies, result.series)
    types.forEachIndexed { i, type -> repository.saveFavorites(account, type, ids[i]) }
    fun keys(old: Set<*>?, kind: String, ids: Set<String>): Set<Any?> =
        old.orEmpty().filterNot { it.toString().startsWith("$kind:${account.id}:") }.toSet() + ids.map { "$kind:${account.id}:$it" }
    state.update {
        it.copy(multiSourceFavoriteItemKeys = keys(it.multiSourceFavoriteItemKeys, "Live", result.live))
            .copy(multiSourceMovieFavoriteKeys = keys(it.multiSourceMovieFavoriteKeys, "Movie", result.movies))
            .copy(multiSourceSeriesFavoriteKeys = keys(it.multiSourceSeriesFavoriteKeys, "Series", result.series))
    }
}

/** A saved catalog row as categories (categoriesJson: id to name) and counts (itemCountsJson). */
private fun categoryCount(row: MediaCatalogEntity): CategoryCount {
    val names = JSONObject(row.categoriesJson)
    val counts = JSONObject(row.itemCountsJson)
    return CategoryCount(
        names.keys().asSequence().map { MediaCategory(3, it, names.optString(it)) }.toList(),
        counts.keys().asSequence().associateWith { counts.optInt(it) },
    )
}

/** Whether the Remote Manage page is still for [account]. */
fun AppViewModel.isCurrentDevice(account: Account2): Boolean = state.value.remoteManageAccountId == account.id

internal val AppViewModel.eventSink: RemoteManageClient
    get() = AuthUiHolder.appModule(context.applicationContext as Application).stateStore

fun RemoteManageSource.channelCount(): Int = totalCount()

val CategoryCount.count: Int get() = total

val ChannelEntry.peerId: String get() = id

/** Kotlin's data-class copy of [RemoteManageUiState] under the names the snapshot upload uses. */
fun RemoteManageUiState.copy(
    status: String? = this.status,
    preparing: Boolean = busy,
    loading: Boolean = uploading,
    loadingLabel: String? = uploadProgress,
    ready: Boolean = uploaded,
    revision: Int = this.revision,
    uploadedChannels: Int = liveUploaded,
    uploadedMovies: Int = movieUploaded,
    uploadedSeries: Int = seriesUploaded,
    channels: Int = liveTotal,
    movies: Int = movieTotal,
    series: Int = seriesTotal,
    error: String? = this.error,
): RemoteManageUiState = RemoteManageUiState.copy(
    this, status, preparing, loading, loadingLabel, ready, revision, uploadedChannels, uploadedMovies,
    uploadedSeries, channels, movies, series, error, appliedNoticeVisible, 0,
)
