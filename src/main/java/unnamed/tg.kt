package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope

/**
 * A focusable node's bring-into-view when it gains focus (ActionDispatcher3 kind 1 launches it;
 * kind 3 is the only kind): the whole node is brought into view (the real bringIntoView).
 */
@Suppress("UNUSED_PARAMETER")
class tg(private val node: Any?, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        (node as DelegatableNode).bringIntoView()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
