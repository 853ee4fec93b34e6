/*
 * Decides, while holding the request's mutex, whether a load type still needs hints, then sends
 * the matching hint flow to the collector. If the type's load state is Complete, it emits an empty
 * array-backed FlowOperator and returns. Otherwise it picks the prepend or append channel flow
 * after the lock is released and wraps that flow in two FlowStage layers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class HintPrefetcher(
    private val holder: HintHolder,
    private val loadType: LoadTypeHint
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, priority: Int) {
        val holder2 = this.holder
        val lock = holder2.request.mutex
        lock.lock(null)
        val result: Flow<Any?>?
        try {
            val imageLoader = holder2.request.state.loadStates
            if (imageLoader.get(this.loadType) == LoadTypeState.Complete) {
                // Nothing more to load for this type: emit no hints
                result = FlowOperator(emptyArray<HintEvent>(), 2)
            } else {
                // A PendingState is left unchanged, and any other state that is not Complete is
                // set to Incomplete.
                if (imageLoader.get(this.loadType) !is PendingState) {
                    imageLoader.set(this.loadType, LoadTypeState.Incomplete)
                }
                result = null
            }
        } finally {
            lock.unlock(null)
        }

        if (result != null) {
            collector.emitAll(result)
            return
        }

        val targetSource = when (this.loadType) {
            LoadTypeHint.PREPEND -> {
                ((holder2.hints.handle as LockHandle).prepend as HintChannel).flow
            }
            LoadTypeHint.APPEND -> {
                ((holder2.hints.handle as LockHandle).append as HintChannel).flow
            }
            else -> {
                // Only PREPEND and APPEND have hint channels, and the lock has already been
                // released when this throws.
                throw IllegalArgumentException("invalid load type for hints")
            }
        }

        // The inner stage gets 0 only when priority is 0, and 1 otherwise (priority 5 gives 1).
        // The outer stage gets the raw priority.
        val transformed = FlowStage(targetSource, if (priority == 0) 0 else 1, 0)

        collector.emitAll(FlowStage(transformed, priority, 1))
    }
}
