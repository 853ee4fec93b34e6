package unnamed

/**
 * A flow that runs in context with a buffer of capacity and overflow (the library's ChannelFlow);
 * copyWith makes the same flow with other settings.
 */
abstract class ChannelBase(
    @JvmField val context: q90,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
) : zx() {
    abstract fun copyWith(context: q90, capacity: Int, overflow: OverflowPolicy): ChannelBase
}
