package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The catch-up panel's two jobs on a channel of the catch-up catalog (a SourcedCatalogItem of a
 * live listing with an archive): [choose] makes it the chosen channel and loads its past
 * programmes once (the first commit's ShortEpgCoroutine, first variant: get_simple_data_table,
 * else get_short_epg) into sourcedCatchupProgramsByItemKey; [play] plays one of them (StreamTask
 * kind 9, which resumes or starts the channel's timeshift stream).
 */
object CatchupActions {
    @JvmStatic
    fun choose(vm: AccountViewModel, entry: Any?) {
        val item = entry as? SourcedCatalogItem
        vm.state.update { it.copy(selectedSourcedCatchupChannel = item?.let(::SourcedChannel)) }
        val channel = item?.item as? AccountInfo2 ?: return
        val key = item.id
        val current = vm.state.value
        if (current.sourcedCatchupProgramsByItemKey.orEmpty().containsKey(key) || key in current.sourcedCatchupLoadingItemKeys.orEmpty()) return
        val account = accountOf(current, item) ?: return
        vm.state.update { it.copy(sourcedCatchupLoadingItemKeys = LinkedHashSet<Any?>(it.sourcedCatchupLoadingItemKeys.orEmpty()) + key) }
        val client = AuthUiHolder.appModule(vm.context.applicationContext as Application).repository
        vm.scope.launch {
            val programs = withContext(Dispatchers.IO) {
                ShortEpgCoroutine(XtreamAccount(account), client, EpgChannel(channel.streamId), AccountViewModel.userAgentFor(current), null)
                    .invoke(this, null) as List<*>
            }
            vm.state.update {
                it.copy(
                    sourcedCatchupProgramsByItemKey = LinkedHashMap<Any?, Any?>(it.sourcedCatchupProgramsByItemKey.orEmpty()).apply { put(key, programs) },
                    sourcedCatchupLoadingItemKeys = LinkedHashSet<Any?>(it.sourcedCatchupLoadingItemKeys.orEmpty()) - key,
                )
            }
        }
    }

    @JvmStatic
    fun play(vm: AccountViewModel, entry: Any?, program: Any?) {
        val item = entry as? SourcedCatalogItem ?: return
        val channel = item.item as? AccountInfo2 ?: return
        val listing = program as? ProgramEntry ?: return
        val account = accountOf(vm.state.value, item) ?: return
        val task = StreamTask(
            vm, StreamTasks.Channel(account, StreamTasks.LiveStream(channel.streamId, channel.name), channel),
            StreamTasks.CatchupProgram(listing.start * 1000L, listing.stop * 1000L, listing.title),
        )
        vm.scope.launch { task.invoke(null) }
    }

    private fun accountOf(state: AppUiState, item: SourcedCatalogItem): Account2? =
        state.storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
            .firstOrNull { it.id == item.source?.id || it.accountKey == item.source?.id }
}
