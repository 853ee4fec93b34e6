/*
 * Refreshes an account's catalog. It first checks the cache, and then either keeps the cached
 * catalog or runs a versioned refresh. Pages produced by pageSource.fetch pass through a channel
 * into loadAllPages, which groups them into batches and writes each one through the config.
 * refreshCatalog then commits the fetched snapshot and launches purgeStaleVersions in the
 * background, or aborts the version on failure. isAccountCurrent is checked again before the
 * commit, after success and before each batch write, so results meant for a replaced account are
 * dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.CatalogNames.CatalogPage
import unnamed.CatalogNames.CatalogSnapshot
import unnamed.CatalogNames.ProgressReporter

class CatalogLoader(
    val scope: CoroutineScope,
    val repository: CatalogRepository,
    val isAccountCurrent: (Account) -> Boolean,
    val progress: ProgressReporter,
    val mapper: (Any?) -> Any?,
    val pageSource: PageSource,
    val countFormatter: (Int) -> Any?,
    val errorFormatter: BinaryFunction,
    val errorDescriber: UnaryFunction,
    val refreshTracker: RefreshTracker,
    val logger: UnaryFunction,
    val errorLogger: BinaryFunction,
) {
    val afterBatchWritten: suspend (List<Any?>) -> Unit = { }

    companion object {
        /**
         * The inner loop stops only once a batch holds at least this many items, and pages are
         * added whole, so 9,000 items plus a 2,000-item page gives one 11,000-item write.
         */
        private const val BATCH_SIZE = 10_000
    }

    /**
     * Returns true when the cache is kept or the refresh commits. Returns false for a stale
     * account, a cache load failure, a setup failure or a refresh failure. Caller cancellation
     * surfaces as an exception at the end.
     */
    suspend fun refreshCatalog(
        account: Account,
        sync: SyncType?,
        config: CatalogConfig,
        forceRefresh: Boolean,
    ): Boolean {
        if (!isAccountCurrent(account)) return false

        logger.call("${config.logTag} load start account=${account.id}")
        if (sync != null) {
            progress.report(account, sync, SyncStatus.Running,
                "Checking ${config.cacheLabel} cache...", sync.blocking)
        }

        // A failed cache read ends the call with false, and no provider refresh is attempted.
        val cached = runCatching { config.loadCached(account) }
            .getOrElse { error ->
                errorLogger.call("${config.logTag} cache load failed: ${errorDescriber.call(error)}", error)
                if (sync != null) {
                    progress.report(account, sync, SyncStatus.Failed,
                        "${config.failureTitle} failed: ${errorFormatter.call(error, config.errorContext)}",
                        sync.blocking)
                }
                return false
            }
        val hasCache = cached != null
        logger.call("${config.logTag} cached metadata present=$hasCache categories=${cached?.categories?.size ?: 0} total=${cached?.total ?: 0}")

        if (cached != null) {
            if (!isAccountCurrent(account)) return false
            // Without forceRefresh an existing cache is accepted as is. With it, the refresh is
            // reported as Background and non-blocking, because the cached data is already visible.
            if (!forceRefresh) {
                logger.call("${config.logTag} cached catalog kept without provider refresh")
                return true
            }
            if (sync != null) {
                progress.report(account, sync, SyncStatus.Background,
                    "Refreshing cached ${config.itemLabel} in background...", false)
                logger.call("${config.logTag} cached catalog visible; refresh continues in background")
            }
        }

        // The returned version tags every batch write, the commit, the purge and the abort for
        // this refresh.
        val version = runCatching { repository.starter.start(account, config.kind) }
            .getOrElse { error ->
                errorLogger.call("${config.logTag} refresh setup failed: ${errorDescriber.call(error)}", error)
                if (sync != null) {
                    progress.report(account, sync, SyncStatus.Failed,
                        "${config.failureTitle} failed: ${errorFormatter.call(error, config.errorContext)}",
                        sync.blocking)
                }
                return false
            }

        // Starts as true when a cache exists and becomes true after the first batch write. A later
        // failure is reported as blocking only if nothing has been shown yet.
        var catalogVisible = hasCache
        val outcome = runCatching {
            coroutineScope {
                // This is a rendezvous channel, so each send in fetch suspends until loadAllPages
                // receives the page.
                val pages = Channel<CatalogPage>()
                val fetched = async {
                    try {
                        pageSource.fetch(account, config.kind, pages)
                    } finally {
                        // Closing the channel, even when fetch throws, makes receiveCatching
                        // return a closed result so the loops in loadAllPages end.
                        pages.close()
                    }
                }
                loadAllPages(account, version, config, pages) { catalogVisible = true }
                // Yields the snapshot returned by fetch, or rethrows its failure into runCatching.
                fetched.await()
            }
        }.mapCatching { refreshed ->
            // A refresh that finished for a previous account must not be committed.
            if (!isAccountCurrent(account)) throw CancellationException("Account changed during refresh")
            refreshed to repository.committer.commit(account, config.kind, version, refreshed)
        }

        outcome.onSuccess { result ->
            val refreshed = result.first
            // Launched on the outer scope and not awaited, so the purge can still be running after
            // this method returns.
            scope.launch { repository.purgeStaleVersions(account, config.kind, version) }
            if (isAccountCurrent(account)) {
                logger.call("${config.logTag} refresh success total=${refreshed.total} categories=${refreshed.categories.size}")
                if (sync != null) {
                    progress.report(account, sync, SyncStatus.Done,
                        "Updated ${countFormatter(refreshed.total)} ${config.itemLabel}.", false)
                }
                refreshTracker.markRefreshed(account, config.kind)
            }
        }
        outcome.onFailure { error ->
            errorLogger.call("${config.logTag} refresh failed: ${errorDescriber.call(error)}", error)
            // An abort error is only logged. The reported failure stays the original refresh
            // error.
            runCatching { repository.aborter.abort(account, config.kind, version) }
                .onFailure { abortError ->
                    errorLogger.call("${config.logTag} refresh abort failed: ${errorDescriber.call(abortError)}", abortError)
                }
            if (isAccountCurrent(account) && sync != null) {
                progress.report(account, sync, SyncStatus.Failed,
                    "${config.failureTitle} failed: ${errorFormatter.call(error, config.errorContext)}",
                    !catalogVisible)
            }
        }

        val succeeded = outcome.isSuccess
        // Throws if this coroutine was cancelled, so a cancelled caller never receives a plain
        // true or false.
        coroutineContext.ensureActive()
        return succeeded
    }

    // Collects pages into batches of up to BATCH_SIZE items and writes each batch once it is full
    // or the channel runs dry.
    suspend fun loadAllPages(
        account: Account,
        version: Long,
        config: CatalogConfig,
        pages: ReceiveChannel<CatalogPage>,
        onBatchWritten: suspend (List<Any?>) -> Unit,
    ) {
        val batch = ArrayList<Any?>(BATCH_SIZE)
        var start = 0

        // Writes the pending batch unless the account changed in the meantime.
        suspend fun flushBatch() {
            if (batch.isEmpty()) return
            // The batch list is reused, so it is copied before being cleared.
            val items = batch.toList()
            val batchStart = start
            batch.clear()

            // A stale batch is dropped, but reading continues until the channel closes, so the
            // sender is not left suspended.
            if (!isAccountCurrent(account)) {
                logger.call("${config.logTag} writer discarded stale batch size=${items.size} start=$batchStart")
                return
            }
            config.writeBatch(account, version, items, batchStart)
            onBatchWritten(items)
        }

        while (true) {
            // The batch's start offset comes from its first page only. A null result means the
            // channel is closed.
            val first = pages.receiveCatching().getOrNull() ?: break
            start = first.start
            batch.addAll(first.items)
            while (batch.size < BATCH_SIZE) {
                val next = pages.receiveCatching().getOrNull() ?: break
                batch.addAll(next.items)
            }
            flushBatch()
        }
        // Flushes any items still pending when the loop exits. If the batch is empty, flushBatch
        // returns at once.
        flushBatch()
    }
}
