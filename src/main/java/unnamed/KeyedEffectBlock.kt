package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The LaunchedEffect block of AppHelpersKt.runEffectWithKeys (kind 3, three keys) and
 * runEffectWithKeyArray (kind 4, a key array): the copy of produceState. It runs the app's
 * producer (a suspend lambda taking its scope first) with a ProduceStateScope over the remembered
 * state and the effect's coroutine scope.
 */
class KeyedEffectBlock(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val produceScope = Scope(state as MutableState<Any?>, scope)
        return producer.invoke(produceScope, continuation)
    }

    private class Scope(state: MutableState<Any?>, scope: CoroutineScope) :
        ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                awaitCancellation()
            } finally {
                onDispose()
            }
    }
}
