package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body (the block of flow { }) chosen by kind, for FlowOperator's mode 6. Kind 3 is the body
 * of a flow that completes without emitting (GuardedCounter.scope, its update notifications).
 */
class ScopeConfig(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> Unit
            else -> throw IllegalArgumentException("ScopeConfig kind $kind")
        }
    }
}
