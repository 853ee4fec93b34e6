/*
 * Holds the suspended state of OwnerService.awaitResult; on resumption it stores the result and
 * calls that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final OwnerService owner;

    public OwnerContinuation2(OwnerService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call
        label |= 0x80000000;
        return owner.awaitResult(null, this);
    }
}
