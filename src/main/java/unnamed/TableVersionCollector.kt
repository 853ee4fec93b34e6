package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the tracker's table version arrays into sets of changed table names for one observer.
 * The first array sends every observed name if [emitInitialState], later ones send the names of
 * the observed tables whose version moved; an array that changes none of them sends nothing.
 */
class TableVersionCollector(
    private val last: VersionHolder,
    private val emitInitialState: Boolean,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = last.value
        last.value = value
        if (previous == null) {
            if (emitInitialState) downstream.emit(tableNames.toSet())
            return
        }
        val changed = LinkedHashSet<String>()
        tableIds.forEachIndexed { i, id ->
            if (previous[id] != value[id]) changed.add(tableNames[i])
        }
        if (changed.isNotEmpty()) downstream.emit(changed)
    }
}
