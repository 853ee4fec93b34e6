package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The multiview session (SuspendAdapter kind 0 switches it): the open channel handles, the one
 * being opened, and the job their work runs under while the session is on.
 */
public final class _ICoroutineFactory {
    private final CoroutineScope scope;
    public final jy2 slots = new jy2();
    public Job activeWork;
    public ChannelHandle pendingHandle;

    public _ICoroutineFactory(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void startSession() {
        if (activeWork == null) {
            activeWork = SupervisorKt.SupervisorJob(JobKt.getJob(scope.getCoroutineContext()));
        }
    }

    public void finishClose() {
        Job work = activeWork;
        activeWork = null;
        if (work != null) {
            work.cancel(null);
        }
    }
}
