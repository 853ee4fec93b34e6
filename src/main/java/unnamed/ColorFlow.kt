package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ActionButton's effect keyed on its focus flag: hands the current focus to onFocus. A focus loss
 * also clears the pressed flag. (Guess from the callers: onFocus takes the focus Boolean.)
 */
@Suppress("UNUSED_PARAMETER")
class ColorFlow(
    @JvmField val onFocus: p61,
    @JvmField val focused: dz2<Any?>,
    @JvmField val pressed: dz2<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val isFocused = focused.value == true
        if (!isFocused) {
            pressed.value = false
        }
        onFocus.a(isFocused)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
