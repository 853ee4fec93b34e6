package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root content's no-argument AuthUiHolder actions, kinds 15-24 of PlaybackActionHandler (the
 * function names its references carry): 15 editMultiview, 16 clearRecentItems, 17 openPlaylist,
 * 18 startPairing, 19 stopPairing, 20 closeSetupSync, 21 startMultiview, 22
 * acceptMultiviewWarnings, 23 dismissMultiviewPicker, 24 closeMultiview; and the dialogs' 25
 * closePlaylist, 26 startM3uPairing (m3uPairingTask), 27 stopM3uPairing, 28 closePlaylistGroups, 29
 * closeSearchPairing (as PlaybackActionHandler does them). The multiview kinds work
 * on the planner's channel state (the picker's toggled channels are ChannelState.channels).
 * Editing a multiview (the tiles' Edit Tiles) opens the picker over the playing tiles; starting
 * keeps the stream URLs of the picked channels for the tiles and closes the picker once the tiles
 * are applied (guess: channels already bound are applied without a new plan); dismissing the
 * picker keeps the channels; a new playlist opens a blank form; phone pairing creates a login session on the
 * companion server (SuspendTask kind 13) and shows its code; recent items are cleared in the state.
 */
class OverlayCallbacks(private val holder: AuthUiHolder, private val kind: Int) : n61 {
    override fun b(): Any? {
        val vm = holder.viewModel
        val planner = holder.planner
        when (kind) {
            15 -> MultiviewPresetStore.openPicker(holder)
            16 -> vm.launchSync { vm.clearRecentItems() }
            17 -> vm.selectPlaylist(null)
            18 -> {
                vm.cancelAndReset()
                vm.jobs.job = vm.scope.launch { vm.createLoginPairing() }
            }
            19 -> vm.cancelAndReset()
            20 -> vm.state.update { if (it.setupSync?.phase == SyncPhase.Joining) it else it.copy(setupSync = null) }
            21 -> if (planner != null) startMultiview(planner)
            22 -> planner?.pendingPlan?.let { plan -> planner.scope.launch { planner.consumePlan(plan); closePicker(planner) } }
            23 -> holder.dismissMultiviewPicker()
            24 -> planner?.reset()
            25 -> holder.closePlaylist()
            26 -> startM3uPairing(vm)
            27 -> {
                holder.stopM3uPairing()
                vm.state.update { state ->
                    val form = state.playlistForm ?: return@update state
                    state.copy(playlistForm = PlaylistFormState.copy(form, !form.creatingPairing && form.busy, null, null, false, null, null, 155))
                }
            }
            28 -> holder.closePlaylistGroups()
            29 -> holder.closeSearchPairing()
            else -> throw IllegalArgumentException("OverlayCallbacks kind $kind")
        }
        return Unit
    }

    /** Starts phone pairing for the open playlist form unless it is busy or already paired. */
    private fun startM3uPairing(vm: AccountViewModel) {
        val form = vm.state.value.playlistForm ?: return
        if (form.busy || form.pairing != null) return
        vm.m3uPairingJob?.cancel()
        vm.state.update { it.copy(playlistForm = PlaylistFormState.copy(form, true, null, null, true, null, null, 147)) }
        vm.m3uPairingJob = vm.scope.launch(block = vm.m3uPairingTask(M3uPairingState(isLoading = true)))
    }

    /**
     * Plays the picked channels side by side: at least two are needed; channels already bound are
     * applied at once, otherwise a plan of all of them is resolved, or kept for "Continue Anyway"
     * when they need more connections than a provider has free.
     */
    private fun startMultiview(planner: ChannelPlanner) {
        val picked = planner.stateHolder.value.channels.filterIsInstance<SourcedCatalogItem>()
        if (picked.size < 2) {
            planner.stateHolder.update { it.copy(errorCode = "mv_min_channels") }
            return
        }
        val pairs = picked.mapNotNull { item -> planner.liveLookup.lookup(item.ref.key())?.let { item to it } }
        val refs = pairs.map { it.second }
        val items = refs.map { it.live.item }
        val appState = holder.viewModel.state.value
        val streams = pairs.associate { (item, ref) ->
            ref.live.item.ref.key() to HolderTripleActions.snapshot(appState, item, 0L)?.candidates.orEmpty().map { it.toString() }
        }
        planner.stateHolder.update { it.copy(streams = it.streams + streams) }
        if (planner.cacheMap.isNotEmpty() && items.all { it.ref.key() in planner.cacheMap }) {
            planner.updateChannels(items, emptyList())
            closePicker(planner)
        } else {
            planner.scope.launch {
                val plan = ChannelPlan(refs)
                val warnings = runCatching { capacityWarnings(picked) }.getOrElse {
                    planner.stateHolder.update { it.copy(errorCode = "mv_prepare") }
                    return@launch
                }
                if (warnings.isEmpty()) {
                    planner.consumePlan(plan)
                    closePicker(planner)
                } else {
                    // More channels than free connections: the plan waits for "Continue Anyway" (kind 22).
                    planner.pendingPlan = plan
                    planner.stateHolder.update { it.copy(warnings = warnings) }
                }
            }
        }
    }

    /**
     * The providers that [picked] asks more streams of than they have free connections
     * (ParagraphBuilder.prepareActivation): each provider's lines as AccountLinesLoader checks them
     * with the provider (their max_connections), less the recordings running on it.
     */
    private suspend fun capacityWarnings(picked: List<SourcedCatalogItem>): List<CapacityWarning> {
        val state = holder.viewModel.state.value
        val lines = ConnectionLines(state.storedAccounts?.accounts.orEmpty(), AuthUiHolder.appModule(holder.getApplication()).loader)
        val activation = ParagraphBuilder().apply {
            addQueryParameter = lines
            build = lines
        }
        val selections = picked.mapTo(ArrayList()) {
            ChannelSelection(ChannelSelection.Entry(ChannelSelection.Identity(it.source.id, it.ref.key()), ChannelSelection.Account(it.source.id), null))
        }
        val recording = state.recordingJobs.orEmpty().filterIsInstance<RecordingItem>()
            .filter { it.status in RecordingRepository.activeStatuses }.groupingBy { it.accountId }.eachCount()
        // No user agent (the default one) goes as a blank one, which the requests replace with the default.
        val userAgent = AccountViewModel.userAgentFor(state).orEmpty()
        return withContext(Dispatchers.IO) { activation.prepareActivation(selections, userAgent, recording) }?.warnings.orEmpty()
    }

    /** The stored accounts and their connection lines; an M3U playlist has no limit to check. */
    private class ConnectionLines(private val accounts: List<Account2>, private val loader: AccountLinesLoader) :
        AccountRepository, ConnectionService {
        private val byConfig = HashMap<AccountConfig, Account2>()

        override suspend fun loadAccount(id: Any?): AccountRepository.Account {
            val account = accounts.first { it.id == id }
            val config = AccountConfig(account.server, account.username, account.password, null, null, 0L, 0L, null, null, account.linesUnsupported())
            byConfig[config] = account
            return AccountRepository.Account(config, AccountRepository.Profile(account.name))
        }

        override suspend fun listConnections(config: AccountConfig, token: String): List<*> =
            loader.loadAccountLines(byConfig.getValue(config), token).map { ConnectionInfo(it.isActive, it.maxConnections) }
    }

    /** The picker closes once the tiles play (a failed start leaves it open with its error). */
    private fun closePicker(planner: ChannelPlanner) {
        planner.stateHolder.update { if (it.entries.isNotEmpty() && it.errorCode == null) it.copy(pickerOpen = false) else it }
    }
}
