package unnamed

import androidx.compose.ui.node.ObserverModifierNode

/** The real Compose node that is told when values it read have changed. */
typealias ObserverNode = ObserverModifierNode
