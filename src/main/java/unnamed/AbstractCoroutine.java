/*
 * Base for a coroutine that is also its own job and continuation. The constructor attaches it
 * under the parent job found in the given context, then stores that context with itself added.
 * runWithStart launches a body according to a CoroutineStart mode, and the body's result or
 * exception comes back through resumeWith. resumeWith passes the outcome to makeCompletingOnce and
 * hands what that returns to afterCompletion. When the job finishes, onCompletionInternal sends an
 * exceptional outcome to onCancellationInternal and any other value to onSuccess, both of which
 * subclasses may override.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class AbstractCoroutine extends Job2 implements Continuation, CoroutineScope {
    /**
     * The parent context with this coroutine added, so code running inside sees this object as its
     * job; both getCoroutineContext and getContext return it.
     */
    public final Flow context;

    public AbstractCoroutine(Flow flow, boolean z) {
        super(z);
        // Reads the parent job from the incoming context under jobKey before that context is
        // extended with this object.
        initParentJob((JobHandle) flow.get(CommonRefs.jobKey));
        this.context = flow.plus(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the generic cast is
     * unchecked at runtime; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelling(ProviderException b) {
        BlendModesKt.handleCancellation(this.context, b);
    }

    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final Flow getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            // The handled flag is read as a volatile int at HANDLED_OFFSET, and only a value of 1
            // is passed on as true.
            onCancellationInternal(completedExceptionally.cause, VarHandles.INSTANCE.getIntVolatile(completedExceptionally, CompletedExceptionally.HANDLED_OFFSET) == 1);
            return;
        }
        onSuccess(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = FailureUtils.exceptionOrNull(obj);
        // A failed Result is wrapped in CompletedExceptionally with false as its second argument;
        // a successful value passes through unchanged.
        Object objMakeCompletingOnce = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : obj);
        // COMPLETING_RETRY means the job is not finishing on this call, so afterCompletion is
        // skipped.
        if (objMakeCompletingOnce == ArcTable.COMPLETING_RETRY) {
            return;
        }
        afterCompletion(objMakeCompletingOnce);
    }

    @Override
    public final Flow getContext() {
        return this.context;
    }

    public void onCancellationInternal(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    public final void runWithStart(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, Function2 function2) {
        try {
            // Ordinal 0 dispatches the body, 1 leaves it unstarted and reaches the bare return, 2
            // resumes the intercepted body directly, and 3 runs it at once in the caller's thread.
            int iOrdinal = coroutineStart.ordinal();
            UnitValue unit = UnitValue.INSTANCE;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            ErrorUtils.unreachable();
                            return;
                        }
                        // Run the block right away in the current thread.
                        Object objResult;
                        try {
                            Flow flow = this.context;
                            // Installs this context's thread state for the synchronous call; the
                            // finally block restores the saved state even when the body throws.
                            Object objUpdateThreadContext = ArcTable.updateThreadContext(flow, null);
                            try {
                                // Bodies that are ContinuationCallback instances are called
                                // directly after checking they take two arguments; all others go
                                // through invokeWithReceiver.
                                if (!(function2 instanceof ContinuationCallback)) {
                                    objResult = BlendModesKt.invokeWithReceiver(function2, abstractCoroutine, this);
                                } else {
                                    ArcTable.checkArity(2, function2);
                                    objResult = function2.invoke(abstractCoroutine, this);
                                }
                            } finally {
                                ArcTable.restoreThreadContext(flow, objUpdateThreadContext);
                            }
                        } catch (Throwable th) {
                            // A DispatcherException is unwrapped to its cause, and the failure
                            // completes this coroutine instead of propagating to the caller.
                            Throwable dispatcherException = th instanceof DispatcherException ? ((DispatcherException) th).cause : th;
                            resumeWith(new Failure(dispatcherException));
                            return;
                        }
                        // A suspended body resumes this coroutine later by itself, so only an
                        // immediate result completes it here.
                        if (objResult != SuspendMarker.COROUTINE_SUSPENDED) {
                            resumeWith(objResult);
                            return;
                        }
                    } else {
                        function2.getClass();
                        BlendModesKt.intercepted(BlendModesKt.async(abstractCoroutine, this, function2)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                Dispatchers.resume(BlendModesKt.intercepted(BlendModesKt.async(abstractCoroutine, this, function2)), unit);
                return;
            } catch (Throwable th2) {
                Throwable dispatcherException2 = th2;
                if (dispatcherException2 instanceof DispatcherException) {
                    dispatcherException2 = ((DispatcherException) dispatcherException2).cause;
                }
                // Unlike the run-at-once branch, a dispatch failure both completes this coroutine
                // and is rethrown to the caller.
                resumeWith(new Failure(dispatcherException2));
                throw dispatcherException2;
            }
        } catch (Throwable th3) {
            // Rethrows unchanged, checked exceptions included.
            throw rethrow(th3);
        }
    }
}
