package unnamed

import androidx.compose.foundation.interaction.Interaction

/** A user interaction with a component (Compose's Interaction). */
typealias UserInteraction = Interaction
