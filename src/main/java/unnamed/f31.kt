package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A focusable modifier node (Compose's FocusableNode, a real Modifier.Node): SuspendAction kind 3
 * brings it into view when it gains focus. Only what that caller uses is here.
 */
abstract class f31 : Modifier.Node(), GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /** Whether the node is attached (ActionDispatcher3 kind 1 handles focus changes only then). */
    @JvmField
    var w = false

    /** The focus-change listener, told the new focus first. */
    @JvmField
    var A: p61? = null

    /** The pin held on the nearest pinnable container while focused. */
    @JvmField
    var C: ow1? = null

    /** The node's layout coordinates, as last positioned. */
    @JvmField
    var D: r13? = null

    /** The interaction source focus interactions go to, and the focus interaction still open. */
    @JvmField
    var z: gy2? = null

    @JvmField
    var B: c21? = null

    /** The focus target that focus requests for this node go to (set by whoever pairs them). */
    @JvmField
    var E: a31? = null

    override fun onAttach() {
        w = true
    }

    override fun onDetach() {
        w = false
        C?.b()
        C = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        D = r13(coordinates)
    }

    fun E0(): CoroutineScope = coroutineScope

    override fun onObservedReadsChanged() {
    }

    /**
     * Tells focused-bounds observers of the new bounds. Guess: this app's tree has no
     * onFocusedBoundsChanged observer node, so there is no one to tell.
     */
    open fun U0() {
    }

    /** Emits [interaction] (c21 or d21) to [source]: in the node's scope while attached, else at once. */
    fun T0(source: gy2, interaction: Any) {
        val real: Interaction = when (interaction) {
            is c21 -> interaction.real
            is d21 -> interaction.real
            else -> interaction as Interaction
        }
        if (isAttached) coroutineScope.launch { source.emit(real) } else source.tryEmit(real)
    }
}
