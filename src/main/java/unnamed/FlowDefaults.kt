package unnamed

import kotlin.sequences.Sequence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Defaults of the state flows that SyncSetCoroutine's variant 0 (which nothing builds) emits.
 * Guess, as no reader shows what they compute: combiner keeps the latest value.
 */
object FlowDefaults {
    val combiner: (Any?, Any?) -> Any? = { _, latest -> latest }
}

/** A source's current state: the value of its state flow when that is a StateFlow, else null. */
val FlowSource.initial: Any? get() = (stateFlow() as? StateFlow<*>)?.value

/**
 * The flow SyncSetCoroutine's variant 0 emits: the holder's second value (the source's initial
 * state) and then, for each update, [combine] of the last value and the update through [map].
 */
fun FlowCollector2(
    updates: Sequence<*>,
    start: AppModuleParts.ObjectHolder,
    map: (Any?) -> Any?,
    combine: (Any?, Any?) -> Any?,
): Flow<Any?> = flow {
    var last = start.secondary
    emit(last)
    for (update in updates) {
        last = combine(last, map(update))
        emit(last)
    }
}

/** compareAndSet under the name the renamed files use (MultiTaskJob's state update loop). */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
