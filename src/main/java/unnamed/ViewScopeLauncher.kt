/*
 * A CoroutineScope that reuses the given scope's context and holds a job slot, null at first, in
 * an AtomicReference that is passed to SessionRunner.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.ViewScopeTypes.SessionRequest

class ViewScopeLauncher(
    val view: View,
    val lifecycle: AtomicHolder,
    val scope: CoroutineScope
) : CoroutineScope {
    val job = AtomicReference<Any?>(null)
    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext

    /**
     * Declared to return Nothing, so it never returns normally and can only end by throwing.
     */
    suspend fun low(request: SessionRequest): Nothing {
        val starter = SessionStarter(request, this, 2)
        val task = SessionTask(this, null, 2)
        coroutineScope<Nothing>(SessionRunner(starter, job, task, null, 15))
    }
}
