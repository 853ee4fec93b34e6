package unnamed

import kotlinx.coroutines.flow.update

/**
 * The root content's two-argument actions (second set) on the AuthUiHolder; [kind] is the
 * position the root content passes it to (0 the search/live list, h22.x's a14 beside
 * recordSourcedChannel and openSourcedEpgProgramDetails; 1 and 2 the recordings list, it1.a's a3
 * and a9 beside its tab, provider filter and delete). Nothing names the two values, so guesses
 * from the recordings screen's jobs: 1 plays a recording (its second value unused) through the
 * local relay (TsPipeRegistry: the DVR playlist of its file, which grows while it records), 2 stops
 * it (stopRecording; second value unused). Kind 0 is not written.
 */
class MainPairActions(private val holder: AuthUiHolder, private val kind: Int) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val recording = p1 as? RecordingItem ?: throw IllegalArgumentException("MainPairActions kind $kind is not written yet")
        when (kind) {
            1 -> play(recording)
            2 -> {
                holder.stopRecording(recording.id)
                holder.loadRecordings()
            }
            else -> throw IllegalArgumentException("MainPairActions kind $kind is not written yet")
        }
        return Unit
    }

    private fun play(recording: RecordingItem) {
        val vm = holder.viewModel
        val url = TsPipeRegistry.INSTANCE.getPlaybackUrl(recording.asItemAction(), StreamKind.Live)
        if (url == null) {
            vm.showMessage("This recording has no file to play yet.")
            return
        }
        val channel = recording.channel
        val snapshot = CatalogSnapshot(
            channel, listOf(url), null, channel, EpgInfo.Recording, recording.title, channel.name, channel.logoUrl, "recordings",
            recording.id, 0L, null, Defaults4.EMPTY_MAP, null, vm.state.value.videoOutputMode, null, recording.accountKey,
        )
        vm.state.update { it.copy(screen = PlaybackMode.Player, player = snapshot, playerError = null) }
    }
}
