package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Tags every value it receives with a fixed index before passing it on. */
class IndexedCollector(
    val downstream: FlowCollector<IndexedEvent>,
    val index: Int
) : FlowCollector<SourceEvent> {
    /**
     * Each value is wrapped with the fixed index, e.g. IndexedEvent(2, value). This suspends as
     * long as downstream does.
     */
    override suspend fun emit(value: SourceEvent) {
        downstream.emit(IndexedEvent(index, value))
    }
}
