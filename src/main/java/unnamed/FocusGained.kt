package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

/** The component gained focus. */
typealias FocusGained = FocusInteraction.Focus
