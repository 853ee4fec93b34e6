package unnamed

import kotlinx.coroutines.CoroutineScope

/** drawRemoteImage's effect when there is no url: reports the load as finished at once. */
@Suppress("UNUSED_PARAMETER")
class CallbackEffect(@JvmField val callbackState: StateHolder3<Any?>, completion: Any?, @JvmField val kind: Byte) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        (callbackState.value as Function0<*>).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
