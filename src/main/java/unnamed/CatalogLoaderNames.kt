package unnamed

import kotlinx.coroutines.delay

/*
 * The names RefreshWorker (an orphan of another generation of the catalog refresh) reads on
 * CatalogLoader and its parts. Guess: the thresholds of retryPolicy and stateCheck are the
 * plainest that give its messages a meaning (a report at most once a second or every 10,000 items;
 * batch log lines until the large-library threshold).
 */

/** Writes one line to the loader's log. */
fun UnaryFunction.log(message: String) {
    call(message)
}

/** Whether [account] is still the one the loader refreshes for. */
fun CatalogLoader.isAccountActive(account: Account2): Boolean = isAccountCurrent(account)

/** Whether a progress report is due: a second since the last one, or 10,000 more items saved. */
fun CatalogLoader.retryPolicy(total: Int, lastCount: Int, lastAt: Long, now: Long): Boolean =
    now - lastAt >= 1_000L || total - lastCount >= 10_000

/** Whether a saved batch is logged: while the total is within the large-library threshold. */
fun CatalogLoader.stateCheck(total: Int): Boolean = total <= 10_000

/** The wait between parse attempts. */
val CatalogLoader.pipelineStep: suspend (Long) -> Unit get() = { delay(it) }

/** Where the loader tells the screens that a catalog changed. */
val CatalogLoader.refreshEvents: RefreshTracker get() = refreshTracker

/** A refresh whose first batch is stored shows its catalog at once. */
fun RefreshTracker.onFirstBatchVisible(account: Account2, type: ContentType) = markRefreshed(account, type)

/** The repository records the summaries of refreshes under way itself. */
val CatalogRepository.snapshots: CatalogRepository get() = this

/** The waits before the second and third parse attempts. */
val RefreshWorker.delays: List<Long> get() = retryDelaysMs
