package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collector of a highlight node (kind 2 only, as Compose's debug indication): it
 * counts open presses, hovers and focuses, sets the node's pressed/highlighted/focused flags from
 * them and redraws the node when one changes.
 */
class ey(
    private val presses: nz3,
    private val hovers: nz3,
    private val focuses: nz3,
    private val node: HighlightController,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.j++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.j--
            is HoverInteraction.Enter -> hovers.j++
            is HoverInteraction.Exit -> hovers.j--
            is FocusInteraction.Focus -> focuses.j++
            is FocusInteraction.Unfocus -> focuses.j--
        }
        val pressed = presses.j > 0
        val highlighted = hovers.j > 0
        val focused = focuses.j > 0
        var changed = false
        if (node.pressed != pressed) {
            node.pressed = pressed
            changed = true
        }
        if (node.highlighted != highlighted) {
            node.highlighted = highlighted
            changed = true
        }
        if (node.focused != focused) {
            node.focused = focused
            changed = true
        }
        if (changed && node.isAttached) node.invalidateDraw()
    }
}
