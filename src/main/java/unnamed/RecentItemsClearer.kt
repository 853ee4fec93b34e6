/*
 * Loads local sources, keeps those the provider selection allows, deletes each resolvable
 * account's recent channels and stores its recent list, then empties the timeline's recent lists,
 * schedules a sync and shows a confirmation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.RecentItemsNames._timeline
import unnamed.RecentItemsNames.cacheDao
import unnamed.RecentItemsNames.copy
import unnamed.RecentItemsNames.localSourceRepo
import unnamed.RecentItemsNames.lookupAccount
import unnamed.RecentItemsNames.recentChannelRepo
import unnamed.RecentItemsNames.scheduleSync

/** Clears the recent items of every local source matching the selected provider. */
suspend fun AccountViewModel.RecentItemsClearer() {
    // The selection is read once here, before loading; a selection that is not a SourceId keeps
    // every source.
    val state = _timeline.value
    // A failed load stops the clear and is reported.
    val accounts = runCatching { localSourceRepo.loadItems() }.getOrElse { error ->
        if (error is CancellationException) throw error
        showMessage("Could not load local sources.")
        return
    }
        .filter { state.homeProviderSelection.let { selected -> selected !is SourceId || selected == it.id } }
    // Every account's delete and store calls get this one timestamp.
    val time = System.currentTimeMillis()
    for (account in accounts) {
        // Sources with no looked-up account are skipped rather than stopping the loop.
        val acctId = lookupAccount(account.id) ?: continue
        recentChannelRepo.deleteAllForAccount(acctId, time)
        cacheDao.storeRecentList(acctId, time)
    }
    // The copy is built from the current state, not from the snapshot read at the start.
    _timeline.update { current ->
        current.copy(
            recentChannels = emptyList(),
            recentMovies = emptyList(),
            statusMessage = "Recent items cleared.",
            errorMessage = null
        )
    }
    scheduleSync("local change")
    showMessage("Recent items cleared.")
}
