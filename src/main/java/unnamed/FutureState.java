package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation (the library's CancellableContinuationImpl) as ExceptionCompletion
 * sees it: the real CancellableContinuation, its dispatched delegate (a ReusableDelegate when it
 * is reused) and the handle that ties it to its parent job.
 */
public final class FutureState {
    public final CancellableContinuation<?> real;
    public final Object delegate;
    public DisposableHandle parentHandle;

    public FutureState(CancellableContinuation<?> real, Object delegate) {
        this.real = real;
        this.delegate = delegate;
    }

    /** The cause a cancelled parent gives its children. */
    public Throwable cancellationCause(Cancellable parent) {
        if (parent instanceof Job) {
            return ((Job) parent).getCancellationException();
        }
        return new CancellationException("Parent job is cancelled");
    }

    public boolean isReusable() {
        return delegate instanceof ReusableDelegate;
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            parentHandle = null;
            handle.dispose();
        }
    }
}
