package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps a row's focused key valid (LaunchedEffect keyed on the row's keys and focused key): when the
 * key list changed and the focused key is no longer in it, the first key becomes the focused one.
 * lists[0] holds the key list seen last (shared between the row's effects).
 */
@Suppress("UNUSED_PARAMETER")
class TagSectionEffect(
    @JvmField val lists: Array<List<*>?>,
    @JvmField val keys: List<*>,
    @JvmField val focusedKey: String?,
    @JvmField val requesters: List<*>,
    @JvmField val onFocusKey: p61,
    completion: Any?,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val previous = lists[0]
        lists[0] = keys
        if (previous != keys && focusedKey != null && focusedKey !in keys && keys.isNotEmpty()) {
            onFocusKey.invoke(keys[0])
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
