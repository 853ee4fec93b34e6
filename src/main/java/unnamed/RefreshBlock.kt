package unnamed

import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * RefreshWorker's batch writer: writes each batch the parser queues (while the account is still
 * the active one) at version [syncSince], then hands it to RefreshWorker.flushBatch for the counts,
 * progress and first-batch snapshot. Ends when the parser closes the channel.
 */
class RefreshBlock(
    private val loader: CatalogLoader,
    private val account: Account2,
    private val syncSince: Long,
    private val request: WorkRequest,
    private val channel: ReceiveChannel<List<Any?>>,
    private val savedCount: Ref.IntRef,
    private val firstBatchLogged: Ref.BooleanRef,
    private val startTime: Long,
    private val largeUnlocked: Ref.BooleanRef,
    private val syncType: SyncType?,
    private val lastReportedCount: Ref.IntRef,
    private val lastReportedAt: Ref.LongRef,
    private val countsByCategory: LinkedHashMap<String, Int>,
    private val firstBatchRecorded: Ref.BooleanRef,
    private val holder: Ref.ObjectRef<Any?>,
    private val loader2: CatalogLoader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (batch in channel) {
            if (loader.isAccountActive(account)) {
                request.write(account, syncSince, batch)
                loader.afterBatchWritten(batch)
            }
            RefreshWorker.flushBatch(
                loader, account, savedCount, firstBatchLogged, request, startTime, largeUnlocked, syncType,
                lastReportedCount, lastReportedAt, countsByCategory, firstBatchRecorded, syncSince, holder, loader2, batch,
            )
        }
    }
}
