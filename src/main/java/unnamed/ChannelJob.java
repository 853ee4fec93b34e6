/*
 * Coroutine job whose body is created in the constructor but dispatched only when onStart runs.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineCopies.ObservableFlag;

public final class ChannelJob extends ObservableFlag {
    public final Continuation deferredResult;

    public ChannelJob(Flow flow, Function2 function2) {
        super(flow, false);
        // This object is both receiver and completion, so the body's result finishes this job.
        this.deferredResult = BlendModesKt.async(this, this, function2);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void onStart() {
        try {
            Continuation deferredResult = this.deferredResult;
            try {
                Dispatchers.resume(BlendModesKt.intercepted(deferredResult), UnitValue.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable dispatcherException = th;
                if (dispatcherException instanceof DispatcherException) {
                    dispatcherException = ((DispatcherException) dispatcherException).cause;
                }
                // If dispatching throws, the unwrapped cause completes this job as failed and is
                // also rethrown.
                resumeWith(new Failure(dispatcherException));
                throw dispatcherException;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }
}
