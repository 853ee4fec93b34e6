package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context that blocking storage work is switched to: the real [Dispatchers.IO]. */
object IoScheduler {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
