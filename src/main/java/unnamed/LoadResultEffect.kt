package unnamed

import kotlinx.coroutines.CoroutineScope

/** drawRemoteImage's effect keyed on url and finished: once loading finished or failed, calls onLoadFinished. */
@Suppress("UNUSED_PARAMETER")
class LoadResultEffect(
    @JvmField val finished: Boolean,
    @JvmField val callbackState: StateHolder3<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (finished) {
            (callbackState.value as Function0<*>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
