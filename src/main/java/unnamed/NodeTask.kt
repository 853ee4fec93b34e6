package unnamed

import kotlin.jvm.internal.Ref

/**
 * RefreshWorker's note before a retry (attempt number, delay in ms): logs it and, while the
 * catalog is still loading in the foreground, tells the screens that the provider is asked again.
 */
class NodeTask(
    private val loader: CatalogLoader,
    private val request: WorkRequest,
    private val syncType: SyncType?,
    private val largeUnlocked: Ref.BooleanRef,
    private val loader2: CatalogLoader,
    private val account: Account2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Int, Long) -> Unit {
    override suspend fun invoke(attempt: Int, delayMs: Long) {
        loader.logger.log("${request.name} provider returned no items; retry $attempt in ${delayMs}ms")
        if (syncType != null && !largeUnlocked.element) {
            loader2.progress.report(account, syncType, SyncStatus.Running, "No ${request.date} received yet, retrying...", syncType.blocking)
        }
    }
}
