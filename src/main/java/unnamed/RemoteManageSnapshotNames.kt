package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * RemoteManageSnapshotCoroutine's names. Its upload block is another class than the built
 * RoomSnapshotSaver (which saves a catalog version), so that file imports this one by name.
 */
object RemoteManageSnapshotNames {
    /**
     * The snapshot upload between beginSnapshot and finishSnapshot. Guess: [minted] holds only the
     * categories and their counts (sent with the summary), so the block records the uploaded
     * counts in the state and logs the step.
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
            viewModel.state.update {
                it.copy(
                    remoteManage = it.remoteManage.copy(
                        uploadedChannels = minted.channelCount(),
                        uploadedMovies = minted.movies?.count ?: 0,
                        uploadedSeries = minted.series?.count ?: 0,
                    )
                )
            }
            RemoteManageSnapshotCoroutine.logElapsed(channel, startedAt, "snapshot $rev items uploaded")
        }
    }
}

/**
 * The Remote Manage view of [account]: its saved movie and series catalogs (media_catalogs rows),
 * its live categories with their channel counts (the loaded live catalog, multiSourceLive; else the
 * stored channel count under the account id) and the categories hidden for it. Favorites are left
 * empty.
 */
suspend fun AppViewModel.syncSource(account: Account2): RemoteManageSource {
    val database = dataStore.database
    val key = account.storageKey()
    val movies = database.mediaCatalogDao.findStats(key, "movies")?.let(::categoryCount)
    val series = database.mediaCatalogDao.findStats(key, "series")?.let(::categoryCount)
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
        hiddenCategoriesFor(CategoryType.Series, account.id), emptySet<String>(), emptySet<String>(), emptySet<String>(),
    )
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
