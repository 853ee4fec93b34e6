package unnamed

import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel

/**
 * One parse attempt of RefreshWorker: the request's parser runs over the provider's list and each
 * non-empty batch is queued for the writer (RefreshBlock). The writer's counters and flags come
 * along as the first commit passes them; this attempt only counts the queued batches.
 */
class QueueTask(
    private val startTime: Long,
    @Suppress("unused") private val syncSince: Long,
    private val account: Account2,
    private val channel: SendChannel<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val loader: CatalogLoader,
    @Suppress("unused") private val loader2: CatalogLoader,
    private val request: WorkRequest,
    @Suppress("unused") private val largeUnlocked: Ref.BooleanRef,
    @Suppress("unused") private val firstBatchLogged: Ref.BooleanRef,
    @Suppress("unused") private val firstBatchRecorded: Ref.BooleanRef,
    private val queueCounter: Ref.IntRef,
    @Suppress("unused") private val savedCount: Ref.IntRef,
    @Suppress("unused") private val lastReportedCount: Ref.IntRef,
    @Suppress("unused") private val lastReportedAt: Ref.LongRef,
    @Suppress("unused") private val holder: Ref.ObjectRef<Any?>,
    @Suppress("unused") private val syncType: SyncType?,
    @Suppress("unused") private val countsByCategory: LinkedHashMap<String, Int>,
    private val inPlace: Boolean,
) : suspend () -> ParseResult {
    override suspend fun invoke(): ParseResult {
        val result = request.parse(account) { batch ->
            if (batch.isNotEmpty()) {
                queueCounter.element++
                channel.send(batch)
            }
        }
        loader.logger.log(
            "${request.name} parse attempt total=${result.count} queuedBatches=${queueCounter.element} inPlace=$inPlace " +
                "elapsedMs=${System.currentTimeMillis() - startTime}"
        )
        return result
    }
}
