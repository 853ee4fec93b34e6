package unnamed

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The live screen's guide. [load] fetches a shown live channel's programmes (a SourcedCatalogItem
 * of a live listing) once, an Xtream channel's from its provider's short EPG (AccountService.parseItems,
 * get_short_epg), an M3U channel's from its playlist's XMLTV guide (PlaylistLoader.fetchEpgEvents,
 * which loads the guide when it is stale), into multiSourceEpgProgramsByItemKey under the item key; the key stays in
 * multiSourceEpgLoadingItemKeys while it loads, and a failed fetch stores an empty list (the card
 * then says "No EPG"). [nowAndNext] picks the programme on now and the next one for the channel
 * cards. Guess: the first commit's load is absent; it is HolderActions kind 18 (the live screen's
 * one-argument action beside the programme details), and the limit 20 is ShortEpgCoroutine's.
 */
object ChannelGuideLoader {
    @JvmStatic
    fun load(vm: AccountViewModel, entry: Any?) {
        val item = entry as? SourcedCatalogItem ?: return
        val channel = item.item as? AccountInfo2 ?: return
        val key = item.ref.key()
        val current = vm.state.value
        if (current.multiSourceEpgProgramsByItemKey.orEmpty().containsKey(key) || key in current.multiSourceEpgLoadingItemKeys.orEmpty()) return
        val account = current.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            .firstOrNull { it.id == item.source?.id || it.accountKey == item.source?.id }
        if (account == null) return
        vm.state.update { it.copy(multiSourceEpgLoadingItemKeys = LinkedHashSet<Any?>(it.multiSourceEpgLoadingItemKeys.orEmpty()) + key) }
        val client = AuthUiHolder.appModule(vm.context.applicationContext as Application).repository
        vm.launch {
            val programs = try {
                withContext(Dispatchers.IO) {
                    if (account.isM3u()) {
                        // The guide stores a playlist channel's programmes under its title (loadChannelGroups).
                        client.serverSettings.fetchEpgEvents(account, SeasonEpisode(channel.name))
                            .map { CoroutineScopeHolder(it.title, it.description, it.start, it.end) }
                    } else {
                        client.parseItems(account, channel.streamId, "get_short_epg", 20, AccountViewModel.userAgentFor(current))
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                emptyList()
            }
            vm.state.update {
                it.copy(
                    multiSourceEpgProgramsByItemKey = LinkedHashMap<Any?, Any?>(it.multiSourceEpgProgramsByItemKey.orEmpty()).apply { put(key, programs) },
                    multiSourceEpgLoadingItemKeys = LinkedHashSet<Any?>(it.multiSourceEpgLoadingItemKeys.orEmpty()) - key,
                )
            }
        }
    }

    /**
     * The loaded programme of [entry] on at [nowSeconds] and the first one starting after it, the
     * programme times moved by its provider's EPG shift (hours, settings).
     */
    fun nowAndNext(state: AppUiState, entry: Any?, nowSeconds: Long): Pair<CoroutineScopeHolder?, CoroutineScopeHolder?> {
        val item = entry as? SourcedCatalogItem ?: return null to null
        val programs = (state.multiSourceEpgProgramsByItemKey.orEmpty()[item.ref.key()] as? List<*>).orEmpty().filterIsInstance<CoroutineScopeHolder>()
        val at = nowSeconds - Insets2.epgShiftHours(state, item.source?.id.orEmpty()) * 3600L
        return programs.firstOrNull { it.start <= at && at < it.end } to programs.firstOrNull { it.start > at }
    }

    /** [program] of [entry] as the Program a recording takes: epoch ms, moved back by the EPG shift. */
    fun programOf(state: AppUiState, entry: Any?, program: CoroutineScopeHolder): Program {
        val item = entry as? SourcedCatalogItem
        val sourceId = item?.source?.id.orEmpty()
        val shift = Insets2.epgShiftHours(state, sourceId) * 3600L
        return Program(sourceId, (item?.item as? AccountInfo2)?.d, (program.start + shift) * 1000L, (program.end + shift) * 1000L,
            program.title, program.description)
    }
}
