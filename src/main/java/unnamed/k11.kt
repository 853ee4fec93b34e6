package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** mapLatest's transform (as the library writes it): emits what the mapping returns for each value. */
class k11(private val mapping: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((mapping as suspend (Any?) -> Any?).invoke(value))
    }
}
