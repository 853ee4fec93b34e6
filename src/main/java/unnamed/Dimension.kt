package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * A size dimension of an image request (PixelDimension or UndefinedDimension). Its companion holds
 * helpers that the app's files call under this name: coroutine scopes and flow reads through the
 * real kotlinx.coroutines.
 */
interface Dimension {
    companion object {
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** Runs block in a child scope and returns when it and all its children are done. */
        @JvmStatic
        suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        @JvmStatic
        suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

        @JvmStatic
        suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
    }
}
