package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

/** The component lost focus. */
typealias FocusLost = FocusInteraction.Unfocus
