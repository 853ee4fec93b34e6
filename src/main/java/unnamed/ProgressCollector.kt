package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ProgressSection's effect keyed on its focus flag. Guess: when the section gains focus, its own
 * requester takes it, so focus lands on the section's content (a requester not attached yet is left alone).
 */
@Suppress("UNUSED_PARAMETER")
class ProgressCollector(
    @JvmField val requester: ls,
    @JvmField val focusFlag: dz2<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (focusFlag.value == true) {
            runCatching { requester.requestFocus() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
