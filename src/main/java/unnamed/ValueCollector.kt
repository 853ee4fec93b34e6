package unnamed

/** The collector a sync step emits its value to: the real kotlinx FlowCollector (SyncSetCoroutine variant 0). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
