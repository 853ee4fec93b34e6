package unnamed

import unnamed.MultiviewTypes.ChannelRef

/** The channels of one multiview plan; a plan is consumed (applied) once. */
class ChannelPlan(
    val channels: List<ChannelRef>,
) {
    var consumed = false
}
