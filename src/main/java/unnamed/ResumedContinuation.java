/*
 * Continuation for Suspender.suspend. On resumption, invokeSuspend stores the result, sets the top
 * bit of resultState while keeping its lower bits, and calls owner.suspend again with this object,
 * whose public fields persist between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumedContinuation extends ContinuationImpl {
    public ResumedContinuation(Suspender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }

    public FlowCollector2 scratch;
    public Object result;
    public final Suspender owner;
    public int resultState;
}
