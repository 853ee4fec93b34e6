package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home cards' focus-loss effect (LaunchedEffect keyed on the card's focus): when the card loses
 * focus a select key held on it no longer counts as pressed, so no long click fires later.
 */
@Suppress("UNUSED_PARAMETER")
class LongPressEffect(
    @JvmField val longClick: p61?,
    @JvmField val focused: dz2<Boolean>,
    @JvmField val pressed: dz2<Boolean>,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!focused.value) {
            pressed.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
