package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press ended by release. */
typealias PressReleased = PressInteraction.Release
