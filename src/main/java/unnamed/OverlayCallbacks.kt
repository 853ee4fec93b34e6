package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root content's no-argument AuthUiHolder actions, kinds 15-24 of PlaybackActionHandler (the
 * function names its references carry): 15 editMultiview, 16 clearRecentItems, 17 openPlaylist,
 * 18 startPairing, 19 stopPairing, 20 closeSetupSync, 21 startMultiview, 22
 * acceptMultiviewWarnings, 23 dismissMultiviewPicker, 24 closeMultiview; and the dialogs' 25
 * closePlaylist, 26 startM3uPairing (M3uPairingTask), 27 stopM3uPairing, 28 closePlaylistGroups, 29
 * closeSearchPairing (as PlaybackActionHandler does them). The multiview kinds work
 * on the planner's channel state (the picker's toggled channels are ChannelState.channels).
 * Guesses: editing a multiview hides the played entries and keeps the bound channels, so starting
 * again with the same channels applies them without a new plan; dismissing the picker keeps the
 * channels; a new playlist opens a blank form; phone pairing creates a login session on the
 * companion server (SuspendTask kind 13) and shows its code; recent items are cleared in the state.
 */
class OverlayCallbacks(private val holder: AuthUiHolder, private val kind: Int) : n61 {
    override fun b(): Any? {
        val vm = holder.viewModel
        val planner = holder.planner
        when (kind) {
            15 -> planner?.stateHolder?.update { it.copy(entries = emptyList()) }
            16 -> {
                vm.state.update {
                    val cleared = it.copy(
                        homeSourcedRecentChannels = emptyList<Any?>(),
                        homeSourcedRecentMovies = emptyList<Any?>(),
                        homeSourcedRecentSeries = emptyList<Any?>(),
                    )
                    if (cleared.googleSyncEnabled) cleared.copy(googleSyncHasPendingLocalChanges = true) else cleared
                }
                vm.showMessage("Recent items cleared.")
            }
            17 -> vm.state.update { it.copy(playlistForm = PlaylistFormState(null, false, false, null, null, false, null, null)) }
            18 -> {
                holder.pairingJob?.cancel()
                holder.pairingJob = vm.scope.launch {
                    try {
                        val task = SuspendTask(EventBus(NetworkClients.shared()), Route.Login, null, 13.toByte())
                        @Suppress("UNCHECKED_CAST")
                        val request = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> PairingRequest?)
                        vm.state.update { it.copy(pairing = request) }
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        vm.showMessage(AccountViewModel.errorMessage("Could not create pairing session.", e))
                    }
                }
            }
            19 -> {
                holder.pairingJob?.cancel()
                holder.pairingJob = null
                vm.state.update { it.copy(pairing = null) }
            }
            20 -> vm.state.update { if (it.setupSync?.phase == SyncPhase.Joining) it else it.copy(setupSync = null) }
            21 -> if (planner != null) startMultiview(planner)
            22 -> planner?.pendingPlan?.let { plan -> planner.scope.launch { planner.consumePlan(plan) } }
            23 -> planner?.stateHolder?.update { it.copy(isEmpty = true, errorCode = null) }
            24 -> planner?.reset()
            25 -> {
                stopM3uPairing(vm)
                holder.closePlaylistForm()
            }
            26 -> startM3uPairing(vm)
            27 -> {
                stopM3uPairing(vm)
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
        vm.m3uPairingJob = vm.scope.launch { M3uPairingTask.run(vm) }
    }

    private fun stopM3uPairing(vm: AccountViewModel) {
        vm.m3uPairingJob?.cancel()
        vm.m3uPairingJob = null
    }

    /**
     * Plays the picked channels side by side: at least two are needed; channels already bound are
     * applied at once, otherwise a plan of all of them is resolved.
     */
    private fun startMultiview(planner: ChannelPlanner) {
        val picked = planner.stateHolder.value.channels.filterIsInstance<SourcedCatalogItem>()
        if (picked.size < 2) {
            planner.stateHolder.update { it.copy(errorCode = "mv_min_channels") }
            return
        }
        val refs = picked.mapNotNull { planner.liveLookup.lookup(it.ref.key()) }
        val items = refs.map { it.live.item }
        if (planner.cacheMap.isNotEmpty() && items.all { it.ref.key() in planner.cacheMap }) {
            planner.updateChannels(items, emptyList())
        } else {
            planner.scope.launch { planner.consumePlan(ChannelPlan(refs)) }
        }
    }
}
