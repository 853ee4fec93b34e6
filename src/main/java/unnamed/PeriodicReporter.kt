package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.PeriodicReporterNames.SyncBatcher

/**
 * Feeds one entry into [batcher]. After a flush it runs [checkpoint] once for the first flush
 * and again whenever the item count is a multiple of 10 000; [progress] gets the item count
 * every 500 items.
 */
internal class PeriodicReporter(
    private val batcher: SyncBatcher,
    private val checkpoint: (suspend () -> Unit)?,
    private val progress: (Int) -> Unit,
) : suspend (PlaylistEntry) -> Unit {
    override suspend fun invoke(entry: PlaylistEntry) {
        coroutineContext.ensureActive()
        // Read before enqueue, because a flush sets closed; true here means any flush this call
        // triggers is the first one.
        val firstFlush = !batcher.closed
        if (batcher.enqueue(entry) && checkpoint != null) {
            if (firstFlush) {
                checkpoint()
            }
            // Runs when a flush lands on a multiple of 10 000 items.
            if (batcher.itemCount % 10_000 == 0) {
                checkpoint()
            }
        }
        val count = batcher.itemCount
        if (count % 500 == 0) progress(count)
    }
}
