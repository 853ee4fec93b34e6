package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks run in a coroutine, chosen by kind; kind 0 gets the calling thread's Choreographer. */
class ChoreographerTask(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> Choreographer.getInstance()
        else -> throw IllegalArgumentException("ChoreographerTask kind $kind")
    }
}
