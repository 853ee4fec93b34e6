package unnamed

import unnamed.MultiviewTypes.ChannelRef

/** Keeps the channels of a plan that have a key. */
class DefaultPlanFilter : (ChannelRef) -> Boolean {
    override fun invoke(ref: ChannelRef): Boolean = ref.live.item.ref.key().isNotBlank()
}
