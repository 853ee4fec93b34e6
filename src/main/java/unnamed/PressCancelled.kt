package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press was cancelled. */
typealias PressCancelled = PressInteraction.Cancel
