package unnamed

import androidx.compose.ui.node.DelegatableNode

/** A modifier node as DetailScreenRenderer.invalidateNode takes it: the real DelegatableNode. */
typealias EpisodeIdentity = DelegatableNode
