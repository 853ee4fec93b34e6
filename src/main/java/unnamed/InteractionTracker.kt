package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A real MutableInteractionSource (the one it holds in source) that also keeps the observed
 * interaction flags of a text link (pressed, focused, hovered bits) in flags.
 */
class InteractionTracker(@JvmField val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())

    @JvmField val flags: Counter = mb3(0)
}
