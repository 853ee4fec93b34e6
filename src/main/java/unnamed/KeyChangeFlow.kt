/*
 * Forwards to the downstream collector the set of keys whose mapped slot differs between the
 * incoming array and the previous one kept in the shared Ref. With no previous array, every key
 * goes out only when fullMatch is set.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter: reacts only to changes in explicit indexes.
class KeyChangeFlow(
    @JvmField val stateHolder: Ref.ObjectRef<IntArray?>,
    @JvmField val fullMatch: Boolean,
    @JvmField val collector: FlowCollector<Set<String>>,
    @JvmField val keys: Array<String>,
    @JvmField val indexes: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val prev = stateHolder.element
        if (prev == null) {
            if (fullMatch) collector.emit(keys.toSet())
        } else {
            val changed = ArrayList<String>()
            for ((index, key) in keys.withIndex()) {
                val current = checkNotNull(stateHolder.element)
                val stateIndex = indexes[index]
                if (current[stateIndex] != value[stateIndex]) {
                    changed.add(key)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The baseline is updated only after emitting, so a throwing downstream emit leaves the
        // previous array in place.
        stateHolder.element = value
    }
}
