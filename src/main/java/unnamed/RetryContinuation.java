/*
 * Continuation for RetryOwner.retry, holding the values kept across suspension and the result
 * passed back in.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryOwner owner;

    public Mutex mutex;
    public Session session;
    public float progress;

    public int stateBits;
    public Object pendingValue;

    public RetryContinuation(RetryOwner owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Sets the sign bit of stateBits to mark a resumption, then calls retry again with
        // placeholder arguments and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, 0.0f, 0.0f, this);
    }
}
