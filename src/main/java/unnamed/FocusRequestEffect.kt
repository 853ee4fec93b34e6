package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home cards' focus effect (LaunchedEffect keyed on selected): a selected card asks its focus
 * requester for focus. A requester not yet attached to a node is left alone.
 */
@Suppress("UNUSED_PARAMETER")
class FocusRequestEffect(
    @JvmField val selected: Boolean,
    @JvmField val requester: r21,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (selected) {
            runCatching { requester.requestFocus() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
