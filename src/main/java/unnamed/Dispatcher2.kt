package unnamed

/**
 * Finds the live channels a multiview preset names (FetchContinuation3 is the frame of
 * [resolvePresetSources]): each preset channel is looked up by provider id and channel id in the
 * live catalog, which the provider refresh loads first when none is loaded. Guess from the frame's
 * locals (an iterator, a handler, the found and the missing lists).
 */
class Dispatcher2(private val vm: AccountViewModel) {
    /** The frame's handler local (the preset channel being looked up); it has no members of its own. */
    interface PageHandler

    class PresetSources(@JvmField val found: List<SourcedCatalogItem>, @JvmField val missing: List<PresetChannel>)

    suspend fun resolvePresetSources(preset: Any?): PresetSources {
        if (vm.state.value.multiSourceLive?.channels.isNullOrEmpty()) {
            runCatching { PlaylistImporter(vm).refreshAccounts() }
        }
        val live = vm.state.value.multiSourceLive?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>()
        val found = ArrayList<SourcedCatalogItem>()
        val missing = ArrayList<PresetChannel>()
        for (channel in (preset as MultiviewPreset).channels.filterIsInstance<PresetChannel>()) {
            val item = live.firstOrNull { it.source?.id == channel.sourceId && (it.ref as? MediaRef)?.itemId == channel.channelId }
            if (item != null) found += item else missing += channel
        }
        return PresetSources(found, missing)
    }
}
