/*
 * Downloads an M3U playlist for one account, applies it to the media store and returns a
 * SyncSnapshot, in one of two modes. runStaged applies the entries through a staged update task
 * that collects added items. runInPlace applies them directly, then merges search results from two
 * lookup maps. Both modes read the settled entry count and catalog index back from the shared
 * SyncBatcher after applying. Both log read and apply timings and report the final entry count to
 * a callback. The last two constructor slots are untyped and cast differently by each mode, so a
 * job fits only one of them.
 */
package unnamed

import android.util.Log
import unnamed.M3uSyncNames.CatalogSnapshot
import unnamed.M3uSyncNames.RefreshOptions
import unnamed.M3uSyncNames.SyncBatcher
import unnamed.M3uSyncNames.SyncSnapshot
import unnamed.M3uSyncNames.active
import unnamed.M3uSyncNames.downloadAndSave
import unnamed.M3uSyncNames.mediaStore

class M3uSyncJob(
    private val repository: PlaylistLoader,
    private val orDefault: Account2,
    private val numberProvider: String,
    private val url: SyncBatcher,
    private val persist: RefreshOptions?,
    private val createCategories: Boolean,
    private val callback: (Int) -> Unit,
    private val syncLabel: String,
    private val sourceVersion: Long,
    private val countryCodes: MediaChoices,
    private val languageCodes: LocalizedString,
    // The staged run keeps its options and its progress callback here, the in-place run its two lookup maps.
    private val initialShowFavorites: Any?,
    private val showAllCategories: Any?
) {
    /**
     * Builds a job for runStaged, which casts stagedOptions back to RefreshOptions? and progress
     * back to (Int) -> Unit; runInPlace would cast both to Map and throw ClassCastException.
     */
    constructor(
        repository: PlaylistLoader,
        orDefault: Account2,
        numberProvider: String,
        url: SyncBatcher,
        persist: RefreshOptions?,
        createCategories: Boolean,
        callback: (Int) -> Unit,
        progress: (Int) -> Unit,
        syncLabel: String,
        sourceVersion: Long,
        countryCodes: MediaChoices,
        stagedOptions: RefreshOptions?,
        languageCodes: LocalizedString
    ) : this(
        repository,
        orDefault,
        numberProvider,
        url,
        persist,
        createCategories,
        callback,
        syncLabel,
        sourceVersion,
        countryCodes,
        languageCodes,
        stagedOptions,
        progress
    )

    suspend fun runStaged(): SyncSnapshot {
        val startedAt = System.currentTimeMillis()
        val progress = showAllCategories as (Int) -> Unit
        // Mode is fixed at 0 and the flag is true exactly when persist was given; the category
        // callback is passed only when createCategories is set.
        val list = repository.downloadAndSave(
            orDefault,
            numberProvider,
            url,
            0,
            persist != null,
            if (createCategories) callback else null,
            progress
        )
        val readAt = System.currentTimeMillis()
        // Captured before the apply step and shared by the update task and the returned snapshot.
        val catalog = url.catalogIndex.snapshot()
        // Filled in by the staged update task while the catalog settles.
        val additions = ValueHolder()
        // Starts empty, so the returned additions are an empty list when the update task adds
        // nothing; the cast at the return expects a List.
        additions.value = emptyList<Any?>()
        val stats = M3uCatalogApplier.applyStaged(
            repository.mediaStore,
            url,
            syncLabel,
            sourceVersion,
            countryCodes,
            list,
            AccountAction(repository, orDefault, 1.toByte()),
            StagedUpdateTask(
                initialShowFavorites as RefreshOptions?,
                languageCodes,
                additions,
                repository,
                syncLabel,
                sourceVersion,
                catalog,
                countryCodes,
                null
            )
        )
        // Read after applying, so the log and the progress call report the settled count.
        val settledAt = url.entryCount
        val hasCatalog = url.catalog != null
        val readMs = readAt - startedAt
        // Holds the end time, so with start 1000, read 1400 and end 1900 the log shows readMs=400
        // and settleMs=500.
        val description = System.currentTimeMillis()
        Log.d("TMIPTV_M3U", "m3u staged version=$sourceVersion entries=$settledAt catalog=$hasCatalog readMs=$readMs settleMs=${description - readAt}")
        progress(url.entryCount)
        // Both modes build the snapshot the same way; only the stats source and the additions list
        // differ.
        return SyncSnapshot(
            orDefault,
            sourceVersion,
            list.playlist.items,
            stats.primaryCount,
            stats.secondaryCount,
            stats.items.size,
            catalog,
            additions.value as List<*>,
            countryCodes.active,
            CatalogSnapshot(url.catalogIndex.buildIndex(CatalogIndex.copyGroups(url.catalogIndex.groups as HashMap<*, *>)), null, null, 30),
            list.readMode
        )
    }

    /**
     * Passes persist's mode to the download and throws NullPointerException when persist is null;
     * progress goes to callback and no category callback is given.
     */
    suspend fun runInPlace(): SyncSnapshot {
        val startedAt = System.currentTimeMillis()
        val list = repository.downloadAndSave(
            orDefault,
            numberProvider,
            url,
            persist!!.mode,
            createCategories,
            null,
            callback
        )
        val readAt = System.currentTimeMillis()
        // The per-phase timings in the result are only logged; its outcome supplies the stats.
        val applied = M3uCatalogApplier.applyInPlace(
            repository.mediaStore,
            url,
            syncLabel,
            sourceVersion,
            countryCodes,
            list,
            AccountHandler(repository, orDefault, 26.toByte())
        )
        // Taken after the in-place apply, whereas runStaged takes its snapshot before applying.
        val catalog = url.catalogIndex.snapshot()
        // languageCodes must hold Sets in first and second and both untyped slots must be Maps;
        // the merged list becomes the snapshot's additions.
        val fetchAllSearchResults = CatalogMerger.fetchAllSearchResults(
            languageCodes.first as Set<*>,
            languageCodes.second as Set<*>,
            catalog,
            MapLookup(initialShowFavorites as Map<*, *>, null, 0.toByte()),
            MapLookup(showAllCategories as Map<*, *>, null, 1.toByte()),
            VersionCheck(repository, syncLabel, sourceVersion, null, 3.toByte()),
            ChoiceFilter(countryCodes, 1.toByte())
        ) as List<*>
        val settledAt = url.entryCount
        val readMode = list.readMode
        // Despite the name, this is the time spent since reading finished, logged as catalogMs.
        val currentTimeMillis = System.currentTimeMillis() - readAt
        Log.d(
            "TMIPTV_M3U",
            "m3u refresh in place entries=$settledAt readMode=$readMode readMs=${readAt - startedAt} catalogMs=$currentTimeMillis" +
                " inMemory=${applied.inMemory} unseenMs=${applied.unseenMs} rebuildMs=${applied.rebuildMs} metadataMs=${applied.metadataMs}"
        )
        callback(url.entryCount)
        val stats = applied.outcome.stats
        return SyncSnapshot(
            orDefault,
            sourceVersion,
            list.playlist.items,
            stats.primaryCount,
            stats.secondaryCount,
            stats.items.size,
            catalog,
            fetchAllSearchResults,
            countryCodes.active,
            CatalogSnapshot(url.catalogIndex.buildIndex(CatalogIndex.copyGroups(url.catalogIndex.groups as HashMap<*, *>)), null, null, 30),
            list.readMode
        )
    }
}
