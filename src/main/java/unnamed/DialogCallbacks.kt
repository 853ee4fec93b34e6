package unnamed

import kotlinx.coroutines.flow.update

/**
 * The root content's no-argument dialog actions on the AuthUiHolder view model; [kind] is the
 * position the root content passes it to: 0 the settings screen's back (the previous settings
 * page, or home from the first), 1 the multiview picker's provider choice (MultiviewDialog's
 * onChannelClick, run after a provider is chosen: the picker's live channels are read again;
 * guess: its one no-argument action that no PlaybackActionHandler name covers),
 * 2 the resume prompt's resume (the player keeps its saved position), 3 its start over (the player
 * starts from 0), 4 the stream-limit prompt's go-on. Kinds 2 and 4 are read from the dialogs they
 * land in (a guess: the prompts carry no data).
 */
class DialogCallbacks(private val holder: AuthUiHolder, private val kind: Int) : n61 {
    override fun b(): Any? {
        val state = holder.viewModel.state
        when (kind) {
            0 -> state.update {
                val back = it.settingsBackStack
                if (back.isNullOrEmpty()) {
                    it.copy(section = ContentKind.Home)
                } else {
                    it.copy(settingsRoute = back.last() as RefreshScope, settingsBackStack = back.dropLast(1))
                }
            }
            1 -> MultiviewPresetStore.openPicker(holder)
            2 -> state.update { it.copy(resumePrompt = null) }
            3 -> state.update { it.copy(resumePrompt = null, player = it.player?.let(::fromStart)) }
            4 -> state.update { it.copy(streamConflictPrompt = null) }
            else -> throw IllegalArgumentException("DialogCallbacks kind $kind is not written yet")
        }
        return Unit
    }

    /** The same playback from its start (the resume prompt's start over). */
    private fun fromStart(p: CatalogSnapshot): CatalogSnapshot = CatalogSnapshot(
        p.info, p.candidates, p.seriesInfo, p.current, p.kind, p.title, p.subtitle, p.poster, p.epgId, p.mediaId, 0L, p.label,
        p.options, p.channelInfo, p.playbackMode, p.watchContext, p.accountKey,
    )
}
