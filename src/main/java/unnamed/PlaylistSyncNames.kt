package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update

// The names PlaylistSyncCoroutine.kt (an older form of the full re-sync and of the playlist load)
// uses on SyncCoordinator and AppViewModel. Guesses from that file's calls: the sources are the
// two sync states (Xtream, M3U); a source's catalog is its item stamps, M3U ids starting "m3u-"
// (as PreferenceStore.updateSelection); "publish" marks both states for upload.

/** Forgets the values kept for one account (keys starting "<accountId>."). */
internal fun EncryptedPrefs.reset(accountId: String) {
    val editor = prefs.edit()
    prefs.all.keys.filter { it.startsWith("$accountId.") }.forEach { editor.remove(it) }
    editor.apply()
}

/** The keys of the last applied syncs. */
internal val SyncCoordinator.lazyStrings: LazyString get() = cacheRepository

internal fun LazyString.clear() = reset()

/** Takes the group into backups and syncs (included) or leaves it out ("excluded_categories"). */
internal fun PreferenceStore.flushGroup(entry: Any?, included: Boolean) {
    val group = entry as SettingsGroup
    val store = this.store as GoogleDriveAuthStore
    @Suppress("UNCHECKED_CAST")
    val excluded = store.getStringSet("excluded_categories") as Set<String>
    store.putStringSet("excluded_categories", if (included) excluded - group.key else excluded + group.key)
}

internal val SyncCoordinator.xtreamSource: MediaItemFactory get() = xtreamClient

internal val SyncCoordinator.m3uSource: MediaItemFactory get() = m3uClient

/** The state without its remote file's version and checksum, so the next round reads the file again. */
internal fun MediaItemFactory.cleared(state: MediaState): MediaState =
    state.copy(revision = 0L, version = "", checksum = "")

internal val SyncCoordinator.catalog: LazyString get() = cacheRepository

/** Forgets the applied keys, so the stored state is applied again; returns the state. */
internal fun LazyString.store(state: MediaState): MediaState {
    reset()
    return state
}

/** The item stamps that belong to the source of [type]. */
internal fun buildCatalog(items: Map<*, *>, type: SourceType): Map<*, *> =
    items.filterKeys { (it as String).startsWith("m3u-") == (type == SourceType.M3u) }

internal fun MediaState.withCatalog(items: Map<*, *>): MediaState =
    MediaState.copy(this, false, false, "", 0L, 0L, null, null, null, null, items, null, null, null, null, null, 0xFFFF and 1024.inv())

/** Marks both states as waiting for upload. */
internal suspend fun SyncCoordinator.publish() {
    xtreamClient.update { it.copy(pending = true) }
    m3uClient.update { it.copy(pending = true) }
}

internal val AppViewModel.dataStore: PlaylistLoader
    get() = AuthUiHolder.appModule(context.applicationContext as Application).settings

/**
 * Marks the account's playlist import as waiting (PlaylistLoader.pendingImports); a new import
 * of the playlist (includeEpg) runs again. Guess: username names the account owner only.
 */
internal fun PlaylistLoader.prepare(account: Account2, includeEpg: Boolean, username: String) {
    PlaylistLoader.pendingImports[account.storageKey()] = System.currentTimeMillis()
}

/** Loads the account's playlist details (counts, guide) into the state. */
internal suspend fun AppViewModel.loadAndPublish(account: Account2) {
    val details = dataStore.getGuideInfo(account)
    state.update { it.copy(playlistDetails = details) }
}

/** The account's refresh record: when its live, movie and series catalogs and its guide were saved. */
internal suspend fun PlaylistLoader.providerRefresh(account: Account2): Map<*, *> {
    val key = account.storageKey()
    val savedAt = mapOf(
        DataKind.Live to database.resumeStateDao.findStats(key)?.savedAt,
        DataKind.Movies to database.mediaCatalogDao.findStats(key, "movies")?.savedAt,
        DataKind.Series to database.mediaCatalogDao.findStats(key, "series")?.savedAt,
        DataKind.Epg to programDao.findGuide(key)?.savedAt,
    )
    return mapOf(account.id to ProviderRefreshInfo(savedAt.mapValues { it.value ?: 0L }))
}
