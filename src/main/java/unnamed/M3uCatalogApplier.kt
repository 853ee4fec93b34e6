/*
 * Commits a downloaded playlist's catalog in one of two ways. Each first counts live entries
 * against all others, then, inside one Room transaction on the database, replaces the batcher's
 * catalog with a snapshot of its index and passes the counts to onApplied. applyStaged also hands
 * the old catalog to update before replacing it. applyInPlace first counts index ids missing from
 * the old catalog and returns three timings in milliseconds with the counts.
 */
package unnamed

import androidx.room.withTransaction
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import unnamed.M3uSyncNames.Download
import unnamed.M3uSyncNames.SyncBatcher

/**
 * Applies a downloaded playlist's catalog (M3uSyncJob): counts its entries by kind (an entry's
 * choice, else its own kind), makes the batcher's index the applied catalog and runs the callbacks
 * in one transaction of [store].
 */
object M3uCatalogApplier {
    class Stats(@JvmField val primaryCount: Int, @JvmField val secondaryCount: Int, @JvmField val items: List<*>)

    class Outcome(@JvmField val stats: Stats)

    /** An in-place apply: its outcome and timings (ms). */
    class Applied(
        @JvmField val inMemory: Boolean,
        @JvmField val unseenMs: Long,
        @JvmField val rebuildMs: Long,
        @JvmField val metadataMs: Long,
        @JvmField val outcome: Outcome,
    )

    private fun count(list: Download, choices: MediaChoices): Stats {
        var live = 0
        var other = 0
        for (entry in list.playlist.items) {
            val kind = choices.findChoice(entry)?.contentType ?: entry.kind
            // An entry whose choice says Live counts as live whatever its own kind is; with no
            // choice, the entry's own kind decides.
            if (kind == ContentType2.Live) live++ else other++
        }
        return Stats(live, other, list.playlist.items)
    }

    @JvmStatic
    suspend fun applyStaged(
        store: TmiptvDatabase,
        batcher: SyncBatcher,
        label: String,
        version: Long,
        choices: MediaChoices,
        list: Download,
        onApplied: (Any?) -> Unit,
        update: (Map<String, List<String>>?) -> Unit,
    ): Stats {
        val stats = count(list, choices)
        store.withTransaction {
            // update sees the catalog as it was before this apply, because the replacement comes
            // next in the same transaction.
            update(batcher.catalog)
            batcher.catalog = batcher.catalogIndex.snapshot()
            onApplied(stats)
        }
        return stats
    }

    @JvmStatic
    suspend fun applyInPlace(
        store: TmiptvDatabase,
        batcher: SyncBatcher,
        label: String,
        version: Long,
        choices: MediaChoices,
        list: Download,
        onApplied: (Any?) -> Unit,
    ): Applied {
        val startedAt = System.currentTimeMillis()
        val previous = batcher.catalog.orEmpty().values.flatten().toHashSet()
        // Counts index ids found in no group of the old catalog. A null old catalog makes every id
        // unseen: groups of 3 and 2 new ids give 5, so inMemory is false.
        val unseen = batcher.catalogIndex.groups.values.sumOf { ids -> ids.count { it !in previous } }
        val unseenAt = System.currentTimeMillis()
        val stats = count(list, choices)
        val rebuiltAt = System.currentTimeMillis()
        store.withTransaction {
            batcher.catalog = batcher.catalogIndex.snapshot()
            onApplied(stats)
        }
        val doneAt = System.currentTimeMillis()
        return Applied(unseen == 0, unseenAt - startedAt, rebuiltAt - unseenAt, doneAt - rebuiltAt, Outcome(stats))
    }
}
