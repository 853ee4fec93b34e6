package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collector of a text link (kind 4 only, as Compose's link state observer): it
 * keeps the open focus/hover/press interactions in the ref's list and writes their bits to the
 * tracker's flags (1 focused, 2 hovered, 4 pressed).
 */
class wk0(
    private val ref: qy2,
    private val tracker: InteractionTracker,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Interaction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Interaction) {
        val open = (ref.j as MutableList<Interaction>?) ?: ArrayList<Interaction>().also { ref.j = it }
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> open.add(value)
            is HoverInteraction.Exit -> open.remove(value.enter)
            is FocusInteraction.Unfocus -> open.remove(value.focus)
            is PressInteraction.Release -> open.remove(value.press)
            is PressInteraction.Cancel -> open.remove(value.press)
        }
        var flags = 0
        for (interaction in open) {
            flags = flags or when (interaction) {
                is FocusInteraction.Focus -> 1
                is HoverInteraction.Enter -> 2
                is PressInteraction.Press -> 4
                else -> 0
            }
        }
        tracker.flags.intValue = flags
    }
}
