package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The names the merged task [LambdaSuspendTask] uses in its kinds 3 and 8-11, imported there by
 * name: the playlist group store of kind 3, the recording playback request of kind 9, and the view
 * model and state names those kinds read. Nothing constructs these kinds; where the state keeps no
 * such field the nearest one is used (each says so).
 */
object LambdaTasks {
    /** A playlist's stored groups (kind 3): groupDao reads its rows. */
    class CatalogRepository(@JvmField val groupDao: GroupDao)

    /** The playlist tables of a database. */
    class GroupDao(@JvmField val database: RoomDatabase) {
        /** The version of the playlist stored under key (playlist_catalogs), null when none is. */
        suspend fun findSyncState(key: String): SyncState? = performQuery({ connection ->
            connection.prepare("SELECT version FROM playlist_catalogs WHERE accountKey = ?").use {
                it.bindText(1, key)
                if (it.step()) SyncState(it.getLong(0)) else null
            }
        }, database, true, false)
    }

    /** A stored playlist version (syncedAt is the version number). */
    class SyncState(@JvmField val syncedAt: Long)

    /** A stored playlist entry: its item id and group. */
    class Row(@JvmField val streamId: String, @JvmField val groupId: String)

    /** The entries of playlist version [version] stored under [key], in playlist order (kind 2 only). */
    class RowsQuery(private val key: String, private val version: Long, @Suppress("unused") private val kind: Int) :
        (SQLiteConnection) -> List<Row> {
        override fun invoke(connection: SQLiteConnection): List<Row> =
            connection.prepare("SELECT itemId, groupId FROM playlist_entries WHERE accountKey = ? AND version = ? ORDER BY sortIndex").use {
                it.bindText(1, key)
                it.bindLong(2, version)
                val rows = ArrayList<Row>()
                while (it.step()) rows.add(Row(it.getText(0), it.getText(1)))
                rows
            }
    }

    /** The key a playlist's rows are stored under. Guess: its URL (the source carries no id). */
    fun storageKey(source: PlaylistSource): String = source.url

    /** A stream as a stored entry describes it (its group is its category). */
    fun toStream(row: Row): StreamInfo = StreamInfo(row.streamId, row.groupId, "", "", "", "", "", "", false)

    /** Whether a category is missing. */
    fun isUnset(category: String?): Boolean = category.isNullOrBlank()

    /** A stream of a source: id, category, title and logo, then its URL, EPG id, extension, rating and catch-up flag. */
    class StreamInfo(
        @JvmField val id: String,
        @JvmField val category: String,
        @JvmField val title: String,
        @JvmField val logoUrl: String,
        @JvmField val streamUrl: String,
        @JvmField val epgId: String,
        @JvmField val containerExtension: String,
        @JvmField val rating: String,
        @JvmField val hasCatchup: Boolean
    )

    /** A recording as kind 9 plays it: a local file, else its stream. */
    class RecordingEntry(
        @JvmField val id: String,
        @JvmField val sourceId: String,
        @JvmField val title: String,
        @JvmField val channel: Channel2,
        @JvmField val filePath: String,
        @JvmField val streamUrl: String
    )

    /** The recorded channel's name and logo. */
    class Channel2(@JvmField val name: String, @JvmField val logoUrl: String)

    /** How well a source's streams play. */
    enum class ConnectionQuality { Stable, Unstable }

    /** What the player is asked to play (kind 9). */
    class PlaybackRequest(
        @JvmField val stream: StreamInfo,
        @JvmField val urls: List<String>,
        @JvmField val quality: ConnectionQuality,
        @JvmField val kind: PlaybackKind,
        @JvmField val title: String,
        @JvmField val channelName: String,
        @JvmField val channelLogo: String,
        @JvmField val programTitle: String?,
        @JvmField val programDescription: String?,
        @JvmField val resumeFrom: Long?,
        @JvmField val playbackPrefs: Any?,
        @JvmField val videoOutputMode: VodInfo?
    )

    /** The view model's sources (kind 8). */
    class SourceList(private val vm: AccountViewModel) {
        class Sources(@JvmField val sources: List<Channel>)

        fun loadAll(): Sources = Sources(vm.sources())
    }

    private fun AccountViewModel.sources(): List<Channel> = state.value.catalogSources.orEmpty().filterIsInstance<Channel>()

    val AccountViewModel.playlists: SourceList get() = SourceList(this)

    fun Channel.isEnabled(): Boolean = !disabled

    /** The live catalog of one source (kind 8). */
    class CatalogLoader(private val vm: AccountViewModel) {
        /** Guess: no catalog loader exists; the live catalog is kept and filtered to the source. */
        fun loadCatalog(source: Channel): CategoryState {
            val current = vm.state.value.catalog
            return CategoryState(System.currentTimeMillis(), SourceId(source.id), current.categories, current.channels,
                current.failedSources, current.lastCategoryKey, current.error)
        }
    }

    val AccountViewModel.catalogRepository: CatalogLoader get() = CatalogLoader(this)

    /** The source selected in settings (guess: the state keeps no other active source). */
    val AppUiState.activeSourceId: String? get() = settingsSelectedAccountId

    fun AppUiState.copy(catalog: CategoryState?): AppUiState = copy(multiSourceLive = catalog)

    fun AccountViewModel.findSource(id: String): Channel? = sources().firstOrNull { it.id == id }

    /** No stream probe exists: no measured quality, and the source's health entry. */
    fun AccountViewModel.probeSource(source: Channel): Pair<ConnectionQuality?, Any?> =
        Pair(null, state.value.providerHealth?.get(source.id))

    /** The player settings (guess: the state keeps none; the stream user agent stands for them). */
    val AppUiState.playbackPrefs: Any? get() = streamUserAgent

    /** A message about playback, shown as the player's error. */
    fun AppUiState.copy(playbackMessage: String?): AppUiState = copy(playerError = playbackMessage)

    /** Opens the player on request (the override has no field and is not kept). */
    @Suppress("UNUSED_PARAMETER")
    fun AppUiState.copy(screen: PlaybackMode, playbackMessage: String?, playbackRequest: PlaybackRequest, playbackOverride: Any?): AppUiState {
        val stream = playbackRequest.stream
        val snapshot = CatalogSnapshot(
            AccountInfo2(stream.id, "", stream.title, stream.logoUrl, "", "", "", "", false), playbackRequest.urls, null, null,
            EpgInfo.Live, playbackRequest.title, playbackRequest.channelName, playbackRequest.channelLogo, "recording", stream.id,
            playbackRequest.resumeFrom ?: 0L, playbackRequest.programTitle, emptyMap<Any, Any>(), null, playbackRequest.videoOutputMode, null, "",
        )
        return copy(screen = screen, playerError = playbackMessage, player = snapshot)
    }

    /** The item a sourced catalog entry holds. */
    val SourcedCatalogItem.channel: Any? get() = item

    /** The reference of a listed sourced item. */
    val Any?.ref: ItemRef? get() = (this as? SourcedCatalogItem)?.ref

    /** Recent channels a user removed, kept per source in the settings store ("recentHidden.<source>"). */
    class Recents(private val vm: AccountViewModel) {
        fun hide(source: Channel, id: String, at: Long) {
            val key = stringSetPreferencesKey("recentHidden.${source.id}")
            vm.scope.launch { vm.pageLoader.dataStore.edit { it[key] = it[key].orEmpty() + "$id@$at" } }
        }
    }

    val AccountViewModel.recents: Recents get() = Recents(this)

    fun AppUiState.copy(recentChannels: List<*>): AppUiState = copy(homeSourcedRecentChannels = recentChannels)

    /** Marks local changes as waiting for Google sync while sync is on. */
    @Suppress("UNUSED_PARAMETER")
    fun AccountViewModel.queueGoogleSync(reason: String) {
        state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    fun AccountViewModel.flushPending() = DriveSyncActions(this).runPending()

    /** The categories kind 10 indexes. Guess: no category store exists; the live catalog's loaded categories are read. */
    class CategoryStore(private val vm: AccountViewModel) {
        fun loadAll(): List<Any?> = vm.state.value.catalog?.categories.orEmpty()
    }

    val AccountViewModel.categoryStore: CategoryStore get() = CategoryStore(this)

    /** Pinned and hidden category ids (by section) and the category lists with their item counts. */
    class CategoryIndex(
        @JvmField val pinnedCategories: Map<*, *>,
        @JvmField val hiddenByType: Map<ContentType, Map<Any?, Any?>>,
        @JvmField val liveCategories: List<*>,
        @JvmField val movieCategories: List<*>,
        @JvmField val seriesCategories: List<*>,
        @JvmField val liveCounts: Map<*, *>,
        @JvmField val movieCounts: Map<*, *>,
        @JvmField val seriesCounts: Map<*, *>
    )

    /**
     * The index of [categories] with the pinned and hidden ids the state keeps per source. Guess: the
     * state has no movie or series category lists and no counts, so those are empty.
     */
    fun AccountViewModel.buildCategoryIndex(categories: List<Any?>): CategoryIndex {
        val current = state.value
        return CategoryIndex(
            current.multiSourcePinnedLiveCategoryIds.orEmpty(),
            mapOf(
                ContentType.Live to current.multiSourceHiddenLiveCategoryIds.orEmpty<Any?, Any?>(),
                ContentType.Movies to current.multiSourceHiddenMovieCategoryIds.orEmpty<Any?, Any?>(),
                ContentType.Series to current.multiSourceHiddenSeriesCategoryIds.orEmpty<Any?, Any?>(),
            ),
            categories, emptyList<Any?>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(),
        )
    }

    /**
     * Kind 10's state update: pinned and hidden ids go to the per-source fields, the live
     * categories to the live catalog. The state keeps no catch-up hidden ids, movie or series
     * category lists or counts, so those arguments are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    fun AppUiState.copy(
        pinnedCategories: Map<*, *>,
        hiddenLive: Map<Any?, Any?>,
        hiddenMovies: Map<Any?, Any?>,
        hiddenSeries: Map<Any?, Any?>,
        hiddenCatchup: Map<Any?, Any?>,
        liveCategories: List<*>,
        movieCategories: List<*>,
        seriesCategories: List<*>,
        liveCounts: Map<*, *>,
        movieCounts: Map<*, *>,
        seriesCounts: Map<*, *>,
    ): AppUiState {
        val live = catalog
        return copy(
            multiSourcePinnedLiveCategoryIds = pinnedCategories,
            multiSourceHiddenLiveCategoryIds = hiddenLive,
            multiSourceHiddenMovieCategoryIds = hiddenMovies,
            multiSourceHiddenSeriesCategoryIds = hiddenSeries,
            multiSourceLive = live?.let {
                CategoryState(it.timestamp, it.filter, liveCategories, it.channels, it.failedSources, it.lastCategoryKey, it.error)
            },
        )
    }
}
