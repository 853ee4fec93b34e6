/*
 * Reads pages from a fetcher in order and merges each one, reporting progress through a callback.
 * The first page is merged inline, and later merges run concurrently up to owner.parallelism. A
 * second class resolves a token for each source of the first ten items, then loads details for
 * those not yet processed and writes them into the store's state flow.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import unnamed.PagingOptions as ParagraphBuilder
import unnamed.SyncPage as PageResult

/**
 * Coordinates the pages scheduled for synchronization.
 */
class PageSyncJob(
    private val owner: ParagraphBuilder,
    private val fetcher: suspend (Int, Int) -> PageResult,
    private val merger: suspend (Int, List<Any?>) -> Unit,
    private val callback: (Int, Int) -> Unit
) {

    /**
     * Launched merges are not awaited here, so they may still be running after this returns.
     */
    suspend fun runSync(scope: CoroutineScope) {
        val batchSize = owner.pageSize
        val semaphore = Semaphore(owner.parallelism)
        val lock = Any()
        var processed = 0
        var total = 0
        var offset = 0

        // Reports progress without letting the processed count exceed the known total.
        fun addPages(count: Int) {
            synchronized(lock) {
                processed += count
                callback(minOf(processed, total), total)
            }
        }

        while (true) {
            val page = fetcher(offset, batchSize)
            if (page.items.isEmpty()) break
            synchronized(lock) {
                // If a page under-reports its total, the items seen so far set a floor. For
                // example, totalCount 0 with 50 items at offset 100 gives 150. This is written
                // under the lock because launched merges read total inside addPages.
                total = maxOf(page.totalCount, offset + page.items.size)
            }
            // These are copied into vals so the launched coroutine keeps this page's offset after
            // offset advances.
            val start = offset
            val items = page.items
            if (start == 0) {
                // The first page is merged before any further page is requested.
                merger(0, items)
                addPages(items.size)
            } else {
                // When all permits are held by running merges, this suspends the loop, so fetching
                // pauses too.
                semaphore.acquire()
                scope.launch {
                    try {
                        merger(start, items)
                        addPages(items.size)
                    } finally {
                        // Releasing in finally means a failing merge still frees its permit.
                        semaphore.release()
                    }
                }
            }
            offset += items.size
            // A short page is taken as the last one. For example, batchSize 50 with 20 items ends
            // the loop without another fetch.
            if (items.size < batchSize) break
        }
    }
}

/**
 * Loads details for the first items of a list and writes them back into the store's state.
 */
class ItemDetailsLoader(
    private val store: ItemStore,
    private val items: List<Item>
) {

    suspend fun run() {
        // A failure while resolving an account or its token becomes a null token for that
        // sourceId.
        val tokens = items.take(10).map { it.sourceId }.distinct().associateWith { id ->
            runCatching {
                val resolved = store.accountResolver.resolve(id)
                store.accountToken(resolved.account)
            }.getOrNull()
        }

        val pending = items.take(10).filter { item ->
            val token = tokens[item.sourceId]
            // An item with no token counts as done and is skipped. Otherwise its key, a pipe and
            // the token are checked against processedKeys.
            val alreadyDone = if (token != null) {
                store.processedKeys.contains(StringBuilder(item.key()).append("|").append(token).toString())
            } else {
                true
            }
            !alreadyDone
        }

        val loaded = LinkedHashMap<String, ItemDetails>()
        pending.forEachIndexed { index, item ->
            val details = try {
                store.loadDetails(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (details != null) {
                loaded[item.key()] = details
            }
            // Results are published after the first item and after the last one.
            if ((index == 0 || index == pending.lastIndex) && loaded.isNotEmpty()) {
                // Copying before clearing keeps this batch intact. For example, with five pending
                // items the first update carries item 0 and the last carries items 1 to 4. If item
                // 0 fails, only the last update happens.
                val batch = loaded.toMap()
                loaded.clear()
                store.state.update { current ->
                    current.copy(items = current.items.map { entry ->
                        val entryDetails = batch[entry.key()]
                        // Entries whose key is not in this batch are kept unchanged.
                        if (entryDetails != null) withDetails(entry, entryDetails) else entry
                    })
                }
            }
        }
    }
}
