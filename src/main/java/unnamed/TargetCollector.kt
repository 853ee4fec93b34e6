package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to a FlowTarget (kind 0 only). */
class TargetCollector(private val target: FlowTarget, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.accept(value)
}
