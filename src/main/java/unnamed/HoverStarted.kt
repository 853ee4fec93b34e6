package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The pointer entered the component. */
typealias HoverStarted = HoverInteraction.Enter
