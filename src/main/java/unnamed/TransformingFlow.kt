package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The transform of a transformLatest flow, run for each upstream value. */
interface TransformingFlow<T, R> {
    suspend fun transform(collector: FlowCollector<R>, value: T)
}
