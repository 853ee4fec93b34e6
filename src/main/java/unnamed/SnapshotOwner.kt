package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

/** An owner that can run a text input session (its body in compiled form, see [ApiRequest]). */
interface SnapshotOwner {
    suspend fun runSession(block: Function2<*, *, *>): Nothing

    /**
     * The owner of one text input node: shares the process's snapshot observer and runs sessions
     * through the real establishTextInputSession of the node.
     */
    class ForNode(private val node: PlatformTextInputModifierNode) : OwnerView(OwnerView.shared.snapshotObserver), SnapshotOwner {
        @Suppress("UNCHECKED_CAST")
        override suspend fun runSession(block: Function2<*, *, *>): Nothing =
            node.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
    }
}
