/*
 * Runs one of three suspending jobs chosen by the kind byte, casting target to the type that job
 * expects: kind 0 starts then stops a BackupRepository session, kind 1 runs three blocks against a
 * DAO's database, and any other kind refreshes a Coroutine and hands its current selection to its
 * handler. A target of the wrong type for its kind fails at the cast.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.SuspendWorkerNames.BackupRepository
import unnamed.SuspendWorkerNames.Coroutine
import unnamed.SuspendWorkerNames.DispatchingHandler
import unnamed.SuspendWorkerNames.MultiStateCoroutine
import unnamed.SuspendWorkerNames.MultiTaskJob
import unnamed.SuspendWorkerNames.ScopeHolder2

internal class SuspendWorker(
    private val kind: Byte,
    private val target: Any,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val session = (target as BackupRepository).session
                session.start()
                session.stop()
            }
            1 -> {
                val dao = (target as ScopeHolder2).dao
                val database = dao.database
                // The three blocks run in this fixed order on the same database with identical
                // flags.
                DatabaseExecutor.execute(QueryBlock(29), database, false, true)
                DatabaseExecutor.execute(QueryBlock(28), database, false, true)
                DatabaseExecutor.execute(StatementBlock(0), database, false, true)
            }
            else -> {
                val coroutine = target as Coroutine
                coroutine.refresh()
                val selection = coroutine.currentSelection()
                if (selection != null) {
                    val text = selection.text as String
                    val range = (selection.range as PackedRange).packed
                    val handler = coroutine.handler
                    if (handler != null) {
                        val dispatching = handler as DispatchingHandler
                        // Nothing to hand over for empty text or an empty range
                        if (!(text.length == 0 || PackedRange.isEmpty(range))) {
                            val job = MultiTaskJob(range, null, dispatching, text)
                            // The job runs in the handler's own coroutine context and this call
                            // suspends until it finishes.
                            withContext(dispatching.context) {
                                MultiStateCoroutine(dispatching, job, 14).run()
                            }
                        }
                    }
                }
                // Set after a null selection, a null handler or an empty selection too, so done
                // only stays false when an exception escapes.
                coroutine.done = true
            }
        }
    }
}
