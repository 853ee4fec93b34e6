package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Kind 17: the multiview dialog's channel list (a LazyColumn's content): one row a channel, the
 * picked ones (their ids in selectedIds) marked; a click hands the channel to onSelect.
 */
class ChannelSelectLambda(
    @JvmField val channels: wn4<*>,
    @JvmField val selectedIds: Set<*>,
    @JvmField val onSelect: p61,
    @JvmField val kind: Byte,
) : p61 {
    override fun a(p1: Any?): Any? {
        val list = channels.value as List<*>
        (p1 as LazyListScope).items(list.size) { index ->
            val channel = list[index]
            MultiviewContent.button(
                MultiviewContent.label(channel), MultiviewContent.idOf(channel) in selectedIds,
                MultiviewContent.click { onSelect.a(channel) },
            )
        }
        return Unit
    }
}
