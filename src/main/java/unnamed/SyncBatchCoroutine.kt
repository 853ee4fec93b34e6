/*
 * Runs one batch sync and stores its result in the target holder. It does this only when both a
 * checkpoint and a source are present and otherwise does nothing. Three BatchStep objects share
 * the cache and key and go to runSync together with the source's two parts, the options and a
 * fetch callback.
 */
package unnamed

import unnamed.MediaSyncNames.SyncOptions
import unnamed.SyncBatchNames.Objects2

class SyncBatchCoroutine(private val context: SyncCheckpoint?, private val source: LocalizedString?, private val target: ResultHolder, private val cache: PlaylistLoader, private val key: String, private val timestamp: Long, private val query: SyncOptions, private val callback: MediaChoices) {
    suspend fun invoke() {
        val checkpoint = context
        if (checkpoint != null) {
            if (source != null) {
                val time = checkpoint.time
                val holder = target
                val first = source.first
                val second = source.second
                val firstStep = BatchStep(cache, key, time, null, 0)
                val secondStep = BatchStep(cache, key, time, null, 1)
                // Unlike the first two steps, this one uses the timestamp given to the coroutine
                // rather than the checkpoint's time.
                val thirdStep = BatchStep(cache, key, timestamp, null, 2)
                val fetchCallback = FetchCallback(callback, 0)
                holder.value = Objects2.runSync(first, second, query, firstStep, secondStep, thirdStep, fetchCallback)
            }
        }
    }
}
