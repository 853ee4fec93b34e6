/*
 * Collects the upstream flow through a FlowMapper whose byte tag depends on mode: 0 maps to 0, 1
 * to 2, and any other mode to 5.
 */
package unnamed

internal class ModeFlow(
    private val upstream: SuspendFlow,
    private val mode: Byte,
) : SuspendFlow {

    override suspend fun collect(flow: FlowCollector2) {
        return when (mode) {
            0.toByte() -> upstream.collect(FlowMapper(flow, 0.toByte()))
            1.toByte() -> upstream.collect(FlowMapper(flow, 2.toByte()))
            else -> upstream.collect(FlowMapper(flow, 5.toByte()))
        }
    }
}
