package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The player screen and the search pairing panel (the account dialog). */
object PlayerScreens {
    /**
     * The player: the session's candidate URLs in a Media3 PlayerView from its start position (the next one on an error),
     * its title and subtitle, its error and Back ([onClose]); leaving it saves the position ([onSaveProgress]). The stream lists, tracks, watch
     * entries and the other actions arrive in the root content's order; the original screen's
     * body exists nowhere, so they are not shown or wired (what each action does is not known).
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        session: CatalogSnapshot, groups: Any?, streams: List<*>, hiddenIds: Set<*>, extras: Any?, tracks: Any?,
        selected: Any?, settings: Any?, sources: List<*>, action5: p61, action14: p61, action21: p61, action24: p61,
        tracksByStream: Map<*, *>, selectedIds: Set<*>, watchEntries: Map<*, *>, watchedKeys: Any?, lastWatchedKey: Any?,
        onDefault: p61, stream0: p61, stream1: p61, stream2: p61, onStopRecording: p61, onSaveProgress: f71,
        holder2: p61, holder7: p61, holder8: p61, onClose: n61,
    ) {
        val urls = remember(session) { session.candidates.orEmpty().mapNotNull { it?.toString() } }
        val error = remember(session) { mutableStateOf<String?>(null) }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // Leaving the player saves how far it got (in the last 5%: finished).
            RootScreens.Video(urls, Modifier.fillMaxSize(), session.startPositionMs, { position, duration ->
                val finished = duration > 0L && position >= duration * 95 / 100
                onSaveProgress.n(session, position, duration, finished)
            }) { error.value = it }
            Column(Modifier.align(Alignment.TopStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                session.title?.let { RootScreens.Title(it) }
                session.subtitle?.let { RootScreens.Line(it) }
                error.value?.let { RootScreens.Line(it, error = true) }
                RootScreens.Buttons { RootScreens.Button("Back", { onClose.b() }) }
            }
        }
    }

    /** The search pairing panel: the code and link a phone pairs with, its error, and Close. */
    @Composable
    fun AccountDialog(pairing: PairingRequest?, message: String?, onClose: n61) {
        RootScreens.Dialog("Search with your phone") {
            if (pairing == null) {
                RootScreens.Line(RootScreens.label("Loading…"))
            } else {
                RootScreens.Line(RootScreens.label("Pairing code") + ": " + (pairing.pairingCode ?: pairing.code ?: ""))
                pairing.link?.let { RootScreens.Line(it) }
            }
            message?.let { RootScreens.Line(it, error = true) }
            RootScreens.Buttons { RootScreens.Button("Close", { onClose.b() }) }
        }
    }
}
