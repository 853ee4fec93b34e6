package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A section row's hint (LaunchedEffect keyed on the row's focus and the hint): the hint shows once
 * the row has kept focus for a moment and hides when focus leaves. The delay is a guess.
 */
@Suppress("UNUSED_PARAMETER")
class HintDelayEffect(
    @JvmField val hint: String?,
    @JvmField val visible: wn4<Boolean>,
    @JvmField val focusedWithin: dz2<Boolean>,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val target = visible as dz2<Boolean>
        if (hint != null && focusedWithin.value) {
            delay(1200L)
            target.value = true
        } else {
            target.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
