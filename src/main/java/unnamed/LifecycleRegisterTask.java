/*
 * Runs as a coroutine body: each invoke builds a fresh copy through create, then invokeSuspend
 * adds the scope's observer or cancels its job.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Suspend lambda; kind 8 is LifecycleCoroutineScopeImpl.register's body: once running on the main
 * thread, the scope starts observing its lifecycle, or is cancelled if the lifecycle is already
 * destroyed.
 */
public final class LifecycleRegisterTask extends SuspendLambda implements Function2 {
    public final LifecycleScope scope;
    public final byte kind;

    public LifecycleRegisterTask(LifecycleScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The coroutine scope argument is not kept; the copy starts with Unit as its resume value.
        return ((LifecycleRegisterTask) create((Continuation) completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LifecycleRegisterTask(scope, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ErrorUtils.throwOnFailure(result);
        Lifecycle lifecycle = scope.lifecycle.real;
        // States are ordered DESTROYED, INITIALIZED, CREATED and so on, so only DESTROYED falls
        // below INITIALIZED and takes the cancel branch.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.real);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
