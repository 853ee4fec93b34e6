/*
 * Runs a parse for one work request while a separately launched coroutine is handed a two-slot
 * channel of item batches, and returns the parse result only after that coroutine finishes.
 * Counters, flags and the category map are passed as Ref holders and a shared map, so the launched
 * block, the tasks given to awaitDelays and flushBatch all read and update the same values.
 * flushBatch updates those values for each batch, drives progress reports and records the
 * first-batch snapshot once. The order is parse, close the channel, join the writer, then log and
 * return.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Acts as a suspend function of a CoroutineScope, so the caller runs it as a block inside a scope
 * it supplies.
 */
class RefreshWorker(
    val loader: CatalogLoader,
    val request: WorkRequest,
    val startTime: Long,
    val savedCount: Ref.IntRef,
    val account: Account2,
    val syncSince: Long,
    val firstBatchLogged: Ref.BooleanRef,
    val largeUnlocked: Ref.BooleanRef,
    val syncType: SyncType?,
    val lastReportedCount: Ref.IntRef,
    val lastReportedAt: Ref.LongRef,
    val countsByCategory: LinkedHashMap<String, Int>,
    val firstBatchRecorded: Ref.BooleanRef,
    val holder: Ref.ObjectRef<Any?>,
    val loader2: CatalogLoader,
    val inPlace: Boolean,
    val queueCounter: Ref.IntRef
) : suspend (CoroutineScope) -> ParseResult {

    override suspend fun invoke(scope: CoroutineScope): ParseResult {
        val logger = loader.logger
        // With a buffer of two, a sender suspends once two batches are waiting, which stops the
        // parser from running far ahead of the writes.
        val channel = Channel<List<Any?>>(2)
        // Writes parsed batches while the parser keeps producing them
        val writer = scope.launch(
            block = RefreshBlock(
                loader,
                account,
                syncSince,
                request,
                channel,
                savedCount,
                firstBatchLogged,
                startTime,
                largeUnlocked,
                syncType,
                lastReportedCount,
                lastReportedAt,
                countsByCategory,
                firstBatchRecorded,
                holder,
                loader2,
                null
            )
        )
        // The handler runs when the writer job ends for any reason, whether it completes, fails or
        // is cancelled.
        writer.invokeOnCompletion(ChannelCompletion(channel, 1))
        val parsed: ParseResult
        try {
            // If awaitDelays returns something other than a ParseResult, the cast throws, and the
            // finally block still closes the channel.
            parsed = awaitDelays(
                ParserTask(loader, account, request, null, 0),
                delays,
                loader.pipelineStep,
                NodeTask(loader, request, syncType, largeUnlocked, loader2, account, null),
                QueueTask(
                    startTime,
                    syncSince,
                    account,
                    channel,
                    null,
                    loader,
                    loader2,
                    request,
                    largeUnlocked,
                    firstBatchLogged,
                    firstBatchRecorded,
                    queueCounter,
                    savedCount,
                    lastReportedCount,
                    lastReportedAt,
                    holder,
                    syncType,
                    countsByCategory,
                    inPlace
                )
            ) as ParseResult
        } finally {
            // Closing marks that no more batches will come, so a receiver that reads until the
            // channel closes can finish, and the join below can return.
            channel.close()
        }
        // Measured from startTime, which the caller supplies, so it may include time spent before
        // invoke was called.
        val elapsedMs = System.currentTimeMillis() - startTime
        logger.log("${request.name} parser complete total=${parsed.count} elapsedMs=$elapsedMs; waiting for queued writes")
        // Joining first makes sure savedCount includes every queued batch before it is logged and
        // returned.
        writer.join()
        val writesElapsedMs = System.currentTimeMillis() - startTime
        logger.log("${request.name} queued writes complete totalSaved=${savedCount.element} elapsedMs=$writesElapsedMs")
        return parsed
    }

    companion object {
        /**
         * Applies one batch to the shared counters, reports progress when allowed, and records the
         * first-batch snapshot once.
         */
        @JvmStatic
        suspend fun flushBatch(
            authMgr: CatalogLoader,
            batchAcct: Account2,
            totalSaved: Ref.IntRef,
            firstBatchLogged: Ref.BooleanRef,
            work: WorkRequest,
            fetchStart: Long,
            largeUnlocked: Ref.BooleanRef,
            syncType: SyncType?,
            lastReportedCount: Ref.IntRef,
            lastReportedAt: Ref.LongRef,
            batchCountsByCategory: LinkedHashMap<String, Int>,
            firstBatchRecorded: Ref.BooleanRef,
            syncSince: Long,
            holder: Ref.ObjectRef<Any?>,
            parseStarted: CatalogLoader,
            batch: List<Any?>
        ) {
            val logger = authMgr.logger
            // For an inactive account the batch is dropped: nothing is counted, reported or
            // recorded.
            if (!authMgr.isAccountActive(batchAcct)) {
                return
            }
            // The map totals across batches: keys A, A, B add 2 to A and 1 to B, on top of counts
            // from earlier batches.
            for (item in batch) {
                val category = work.keyOf(item)
                batchCountsByCategory[category] = (batchCountsByCategory[category] ?: 0) + 1
            }
            totalSaved.element += batch.size
            val batchWrittenAt = System.currentTimeMillis()
            if (!firstBatchLogged.element) {
                firstBatchLogged.element = true
                logger.log("${work.name} first batch saved totalSaved=${totalSaved.element} elapsedMs=${batchWrittenAt - fetchStart}")
            }
            // Large libraries switch to background progress once enough items are saved
            if (!largeUnlocked.element && totalSaved.element >= 10000) {
                // Happens at most once; for example, 9,800 saved plus a 300-item batch gives
                // 10,100, so the unlock fires, and that batch gets no regular progress report.
                largeUnlocked.element = true
                if (syncType != null) {
                    val label = "Loading large ${work.category} library in background (${authMgr.countFormatter(totalSaved.element)} saved)..."
                    parseStarted.progress.report(batchAcct, syncType, ProgressMode.Background, label, false)
                }
                logger.log("${work.name} large-provider unlock at totalSaved=${totalSaved.element} elapsedMs=${batchWrittenAt - fetchStart}")
            } else if (syncType != null && authMgr.retryPolicy(totalSaved.element, lastReportedCount.element, lastReportedAt.element, batchWrittenAt)) {
                // Saving the count and time of this report gives retryPolicy its baseline for
                // deciding when the next report is due.
                lastReportedCount.element = totalSaved.element
                lastReportedAt.element = batchWrittenAt
                // Reports stay Running until the large-library unlock has happened; after that
                // they are Background and not marked refreshing.
                val phase = if (!largeUnlocked.element) {
                    ProgressMode.Running
                } else {
                    ProgressMode.Background
                }
                val count = authMgr.countFormatter(totalSaved.element)
                val refreshing = !largeUnlocked.element
                parseStarted.progress.report(
                    batchAcct,
                    syncType,
                    phase,
                    "Saved $count ${work.date}...",
                    refreshing
                )
            }
            // stateCheck on the running total decides whether this batch's persistence line is
            // logged.
            if (authMgr.stateCheck(totalSaved.element)) {
                logger.log("${work.name} batch persisted batch=${batch.size} totalSaved=${totalSaved.element} categoriesWithItems=${batchCountsByCategory.size}")
            }
            // Only the first batch that reaches this point records the snapshot; later batches
            // return here.
            if (firstBatchRecorded.element) {
                return
            }
            firstBatchRecorded.element = true
            // The snapshot gets the running category map and total at this point, and
            // holder.element may still be null.
            authMgr.repository.snapshots.recordFirstBatch(
                batchAcct,
                work.type,
                syncSince,
                holder.element,
                batchCountsByCategory,
                totalSaved.element
            )
            logger.log("${work.name} first batch visible totalSaved=${totalSaved.element} elapsedMs=${batchWrittenAt - fetchStart}")
            // The event is sent only after the snapshot has been recorded.
            authMgr.refreshEvents.onFirstBatchVisible(batchAcct, work.type)
        }
    }
}
