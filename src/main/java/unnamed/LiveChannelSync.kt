/*
 * Fetches channel data on the IO dispatcher and publishes it into the planner's state holder. For
 * each distinct channel id whose catalog source resolves, it collects live keys plus name, icon
 * and status keyed by id, all in insertion order. The state is written through a compare-and-set
 * retry loop, so a concurrent change to other fields is not overwritten. A failure other than
 * cancellation clears the loading flag and sets an error key.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun liveChannelSync(planner: ChannelPlanner) {
    val downloadDir = planner.stateHolder
    runCatching {
        withContext(Dispatchers.IO) { planner.resolver.fetch() }
    }.onSuccess { sharedResources ->
        val channelDlg = sharedResources.channels.map { it.channel }
        // Keeps the first channel for every id
        val sharedOperations = channelDlg.distinctBy { it.id }
        val detailsLoader = LinkedHashSet<String>()
        val downloadQueue = LinkedHashMap<String, String>()
        val allTracks = LinkedHashMap<String, String>()
        val albums = LinkedHashMap<String, String>()
        val sharedOperations2 = sharedOperations.iterator()
        while (sharedOperations2.hasNext()) {
            val populateState = sharedOperations2.next()
            // A failing catalog lookup becomes null, so that channel is skipped and gets no entry
            // in any of the four collections.
            val source = runCatching { planner.catalogLookup.lookup(populateState.id).source }.getOrNull()
            if (source != null) {
                for (message in planner.liveIndex.keysFor(source)) {
                    detailsLoader.add("Live:" + populateState.id + ":" + message)
                }
                val loader = planner.detailsRepository.load(source)
                val key = populateState.id
                downloadQueue[key] = loader.name
                allTracks[key] = loader.icon
                albums[key] = loader.status
            }
        }
        var oldValue = downloadDir.value
        var newValue = oldValue.copy(channels = sharedResources.channels, categories = sharedResources.categories.map { it.name }, liveKeys = detailsLoader, names = downloadQueue, icons = allTracks, statuses = albums, isLoading = false)
        // If another writer changed the value between the read and the set, the copy is rebuilt
        // from the fresh value, keeping that writer's other fields.
        while (!downloadDir.compareAndSet(oldValue, newValue)) {
            oldValue = downloadDir.value
            newValue = oldValue.copy(channels = sharedResources.channels, categories = sharedResources.categories.map { it.name }, liveKeys = detailsLoader, names = downloadQueue, icons = allTracks, statuses = albums, isLoading = false)
        }
    }.onFailure {
        // Cancellation is rethrown so that runCatching does not swallow coroutine cancellation and
        // mark it as a load error.
        if (it is CancellationException) throw it
        var oldValue = downloadDir.value
        while (!downloadDir.compareAndSet(oldValue, oldValue.copy(isLoading = false, errorKey = "mv_load_channels"))) {
            oldValue = downloadDir.value
        }
    }
}
