/*
 * Runs one playlist import as a suspend function of a coroutine scope. It registers a fresh
 * request id for the account key, inspects any cached entry, builds a batching writer and hands
 * them all to a named database transaction. A cached entry whose status starts with "loading|"
 * counts as unfinished: it is never reused, and with allowStale it leads to a LoadingMarker
 * placeholder. On any failure, a non-cancellable cleanup runs for the same key and id.
 * Cancellation is then rethrown as it is, while other errors are wrapped in M3uImportException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.M3uImportNames.DatabaseTransactions
import unnamed.M3uImportNames.FilterFrame
import unnamed.M3uImportNames.ImportChecks as AppUtils
import unnamed.M3uImportNames.ImportCleanup
import unnamed.M3uImportNames.ImportTransaction
import unnamed.M3uImportNames.ImportWriter as SyncBatcher
import unnamed.M3uImportNames.LoadingMarker
import unnamed.M3uImportNames.PlaylistLoadContext
import unnamed.M3uImportNames.SyncKeys
import unnamed.M3uImportNames.engine
import unnamed.M3uImportNames.find
import unnamed.M3uImportNames.readState
import unnamed.M3uImportNames.requestCounter
import unnamed.M3uImportNames.status
import unnamed.MigrationResult as M3uImportResult

class M3uImportJob(
    @JvmField val input: Account2,
    @JvmField val repository: PlaylistLoader,
    @JvmField val allowStale: Boolean,
    @JvmField val title: String,
    @JvmField val onSuccess: p61,
    @JvmField val onFailure: p61,
) : suspend (CoroutineScope) -> M3uImportResult {

    override suspend fun invoke(scope: CoroutineScope): M3uImportResult {
        AppUtils.requireAvailable(input)
        val key = AccountKeys.keyOf(input)
        val id = PlaylistLoader.requestCounter.incrementAndGet()
        // Records this id as the pending import for the key, replacing any id stored there by an
        // earlier import.
        PlaylistLoader.pendingImports[key] = id

        val cached = repository.engine.find(key)

        // Example: with allowStale true and a cached status of "loading|...", useCache is true and
        // reusable is null; a finished cached entry gives useCache false and a non-null reusable.
        val useCache = allowStale && (cached == null || cached.status.startsWith("loading|"))
        val reusable = if (cached != null && !cached.status.startsWith("loading|")) {
            cached
        } else {
            null
        }

        // State is read whenever a cached entry exists, even one that is still loading.
        val state = if (cached == null) null else repository.readState(input)

        val policy = FilterFrame.create(SyncKeys.contentKey(input), reusable != null)

        val initialPlaceholder = if (useCache) LoadingMarker(1, id, key) else null

        val context = PlaylistLoadContext(repository, key, id, input, null)
        val writer = SyncBatcher(
            repository.programDao,
            key,
            id,
            policy,
            false,
            initialPlaceholder,
            context,
            128,
        )

        try {
            return DatabaseTransactions.inTransaction(
                repository.database,
                "",
                "m3u import",
                ImportTransaction(
                    repository,
                    input,
                    title,
                    writer,
                    reusable,
                    useCache,
                    onSuccess,
                    onFailure,
                    key,
                    id,
                    policy,
                    cached,
                    state,
                    null,
                ),
            )
        } catch (e: Throwable) {
            // Cleanup must run even when the import was cancelled.
            withContext(NonCancellable, ImportCleanup(repository, key, id, null, 0))
            // If the surrounding job was cancelled, this throws its cancellation after cleanup,
            // before any error is wrapped.
            coroutineContext.ensureActive()
            if (e is CancellationException) {
                throw e
            }
            throw M3uImportException(AppUtils.errorMessage(e))
        }
    }
}
