/*
 * Resets an account's settings and rebuilds both source catalogs, then publishes once both are
 * done. loadAccountPlaylist prepares and publishes an account's playlist, and records its provider
 * refresh state only for the account being refreshed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SyncCoordinator.syncAllSources(accountId: String) {
    settingsStore.reset(accountId)
    lazyStrings.clear()
    val store = jobStore
    for (group in SettingsGroup.entries) {
        withContext(Dispatchers.IO) {
            store.flushGroup(group, true)
        }
    }
    val sources = listOf(
        xtreamSource to SourceType.Xtream,
        m3uSource to SourceType.M3u,
    )
    // Xtream is handled before M3U. Each catalog is built from what the cache stored, not from the
    // raw snapshot.
    for ((source, type) in sources) {
        source.update { source.cleared(it) }
        val cache = catalog
        val snapshot = source.read()
        val stored = withContext(Dispatchers.IO) { cache.store(snapshot) }
        val merged = buildCatalog(stored.items, type)
        source.update { it.withCatalog(merged) }
    }
    publish()
}

internal suspend fun AppViewModel.loadAccountPlaylist(assets: Account2, username: String): Boolean {
    dataStore.prepare(assets, true, username)
    loadAndPublish(assets)
    // Both paths return true.
    if (state.value.refreshAccountId != assets.id) return true
    state.update { it.copy(providerRefresh = dataStore.providerRefresh(assets)) }
    return true
}
