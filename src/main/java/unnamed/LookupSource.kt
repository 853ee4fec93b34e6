package unnamed

import unnamed.MultiviewTypes.ChannelRef

/** Finds a live channel by key and gives its channel ref. */
class LookupSource(
    private val find: (String) -> ChannelData2?,
    private val resolver: LiveRefResolver,
) {
    fun lookup(key: String): ChannelRef? = find(key)?.let(resolver::resolve)
}
