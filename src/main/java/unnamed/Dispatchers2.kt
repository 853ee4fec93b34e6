package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher of kotlinx.coroutines, under both names the files use. */
object Dispatchers2 {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val io: CoroutineContextKey = CoroutineContextKey(Dispatchers.IO)
}
