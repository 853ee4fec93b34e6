package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The multiview overlays over the channel panel state ([OverlayUiState]): the full-screen view of
 * the chosen channels and the picker dialog.
 */
object OverlayScreens {
    /** The chosen channels full screen (their names, in slot order) with Close. */
    @Composable
    fun Fullscreen(overlay: OverlayUiState, onClose: n61) {
        Box(Modifier.fillMaxSize().background(Color.Black).padding(24.dp)) {
            androidx.compose.foundation.layout.Column {
                for (entry in overlay.entries) RootScreens.Line(entry.toString())
            }
            Box(Modifier.align(Alignment.TopEnd)) { RootScreens.Button("Close", { onClose.b() }) }
        }
    }

    /**
     * The multiview picker, shown while the panel holds channels or plans: each channel toggles in
     * or out ([onToggleChannel]), its warnings can be accepted, multiview starts, and the picker or
     * the multiview closes. [onMove], [onA]..[onD] and [onExtra] are not wired: what they take is
     * not known.
     */
    @Composable
    fun Dialogs(
        overlay: OverlayUiState, onToggleChannel: p61, onMove: d71, onA: p61, onB: p61, onC: p61, onD: p61,
        onStart: n61, onAcceptWarnings: n61, onExtra: n61, onDismissPicker: n61, onClose: n61,
    ) {
        if (overlay.dismissed) return
        RootScreens.Dialog("Multiview") {
            if (overlay.isPlanning || overlay.isLoading) RootScreens.Line(RootScreens.label("Loading…"))
            overlay.errorCode?.let { RootScreens.Line(RootScreens.label(it), error = true) }
            for (channel in overlay.channels) {
                val id = channel.toString()
                RootScreens.Button(overlay.names[id] ?: id, { onToggleChannel.a(channel) })
            }
            overlay.items.forEachIndexed { index, item ->
                androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                    RootScreens.Line("${index + 1}. $item")
                    RootScreens.Button("Move up", { onMove.i(index, -1) }, enabled = index > 0)
                    RootScreens.Button("Move down", { onMove.i(index, 1) }, enabled = index < overlay.items.size - 1)
                }
            }
            for (warning in overlay.warnings) RootScreens.Line(warning.toString(), error = true)
            RootScreens.Buttons {
                RootScreens.Button("Start", { onStart.b() }, enabled = !overlay.isPlanning)
                if (overlay.warnings.isNotEmpty()) RootScreens.Button("Accept", { onAcceptWarnings.b() })
                if (overlay.channels.isNotEmpty()) RootScreens.Button("Clear", { onExtra.b() })
                RootScreens.Button("Cancel", { onDismissPicker.b() })
                RootScreens.Button("Close", { onClose.b() })
            }
        }
    }
}
