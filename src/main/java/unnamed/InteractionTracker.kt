package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * A real MutableInteractionSource (the one it holds in source) that also keeps the observed
 * interaction flags of a text link (pressed, focused, hovered bits) in flags.
 */
class InteractionTracker(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    /** source must be a MutableInteractionSource (a remembered MutableInteractionSource seen as an InteractionSource). */
    constructor(source: InteractionSource) : this(source as MutableInteractionSource)

    @JvmField val flags: Counter = mb3(0)

    /**
     * Keeps flags up to date with the source's interactions until cancelled: bit 1 focused,
     * 2 hovered, 4 pressed (Compose's LinkStateInteractionSourceObserver).
     */
    suspend fun collectInteractions() {
        val active = ArrayList<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
            }
            flags.set(active.fold(0) { bits, item ->
                bits or when (item) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            })
        }
    }
}
