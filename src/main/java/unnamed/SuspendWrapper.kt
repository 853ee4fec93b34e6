/*
 * Forwards to the delegate flow, wrapping the collector in a PlayerSettingsResolver with the
 * source and a kind normalized to 0 or 1.
 */
package unnamed

class SuspendWrapper(
    @JvmField val delegate: SuspendFlow,
    @JvmField val source: CoroutineScopeRef,
    @JvmField val kind: Byte,
) : SuspendFlow {
    override suspend fun invokeWrapped(flow: FlowCollector2): Any {
        // Any kind other than 0 is forwarded as 1
        this.delegate.invokeWrapped(
            PlayerSettingsResolver(flow, this.source, (if (this.kind.toInt() == 0) 0 else 1).toByte())
        )
        return Unit
    }
}
