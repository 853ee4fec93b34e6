/*
 * Runs one of two actions chosen by variant. Variant 0 treats owner, input and second as a
 * FlowSource, a ValueCollector and a SourceState. It emits one FlowCollector2 built from the
 * state's mapped updates and the source's initial value. Any other variant passes a string key and
 * string set to AppViewModel.applySet.
 */
package unnamed

import unnamed.AppModuleParts.ObjectHolder

class SyncSetCoroutine(
    private val variant: Byte,
    private val owner: Any,
    private val input: Any?,
    private val second: Any?,
) {

    suspend fun invokeSuspend(): Any? {
        if (variant.toInt() == 0) {
            val source = owner as FlowSource
            val collector = input as ValueCollector
            val value = second as SourceState
            val mapped = MappedFlow(value.source.updates, TransformLambda(2, null, 4), 2)
            collector.emit(
                FlowCollector2(
                    mapped,
                    ObjectHolder(source, source.initial),
                    ItemTransform(value.source, 26),
                    FlowDefaults.combiner
                )
            )
            return Unit
        }

        val key = input as String
        // The set's element type cannot be checked at runtime, so only the Set itself is verified
        // by this cast.
        val set = second as Set<String>
        (owner as AppViewModel).applySet(key, set)
        return Unit
    }
}
