/*
 * Holds one coroutine context, exposed through @JvmField as a plain static field for Java callers.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object WorkerPools {
    /** Background work (Dispatchers.Default). */
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}
