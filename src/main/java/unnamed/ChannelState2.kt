package unnamed

/** A multiview plan waiting to be resolved (ChannelPlanner.pendingPlan, consumePlan). */
typealias ChannelState2 = ChannelPlan
