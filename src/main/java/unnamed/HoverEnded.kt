package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The pointer left the component. */
typealias HoverEnded = HoverInteraction.Exit
