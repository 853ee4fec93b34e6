package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press began. */
typealias PressStarted = PressInteraction.Press
