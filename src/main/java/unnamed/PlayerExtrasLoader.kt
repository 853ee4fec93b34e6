package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State

/**
 * The player's producer of its extras (cu1.I runs it again whenever one of the state fields it
 * draws on changes): the playing source's provider settings and EPG shift, the stream request
 * headers and the track summary. Guess: the original extras are not known beyond the fields
 * the root content keys them on.
 */
@Suppress("UNUSED_PARAMETER")
class PlayerExtrasLoader(private val appState: State<AppUiState>, completion: Any?, private val kind: Int) : d71 {
    /** What the player draws on besides its streams. */
    data class Extras(
        val settings: Any?,
        val headers: Map<String, String>,
        val epgShiftHours: Any?,
        val trackSummary: MediaTrackSummary?,
    )

    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        val state = appState.value
        val sourceKey = state.player?.accountKey
        value = Extras(state.playerSettings[sourceKey], state.sourceHeaders, state.sourceOptions[sourceKey], state.streamInfo)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The extras a PlayerExtrasLoader produced into [state], or null while none are loaded. */
fun playerExtrasOf(state: State<*>): PlayerExtrasLoader.Extras? = state.value as? PlayerExtrasLoader.Extras
