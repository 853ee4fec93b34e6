package unnamed

import unnamed.MultiviewTypes.ChannelRef

/** Makes the unbound, unplaced channel ref of a catalog channel. */
class LiveRefResolver(private val context: PlanContext) {
    fun resolve(item: ChannelData2): ChannelRef = ChannelRef(MultiviewTypes.LiveRef(item), context.policy, -1, null)
}
