/*
 * Keeps the suspended state of a GuardedCounter.withLock call. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls withLock again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    /**
     * callback and sessionState are never read or written here; only owner is set in this class.
     */
    public Object callback;
    public Mutex sessionState;
    public Object value;
    public int label;
    public final GuardedCounter owner;

    public SuspendCallbackContinuation(GuardedCounter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
