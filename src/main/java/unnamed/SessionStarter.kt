package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.ViewScopeTypes.MethodSession
import unnamed.ViewScopeTypes.SessionRequest

/** Starts an input method session for [request] in the scope it is called with (the session initializer). */
class SessionStarter(
    private val request: SessionRequest,
    @Suppress("unused") private val launcher: ViewScopeLauncher,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope) -> MethodSession {
    override fun invoke(scope: CoroutineScope): MethodSession = MethodSession(scope.coroutineContext.job, request)
}
