package unnamed

/** The transform of a transformLatest flow (RetryingChannel): emits into collector for one value. */
fun interface FlowTransform {
    suspend fun transform(collector: FlowCollector2, value: Any?)
}
