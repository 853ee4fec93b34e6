/*
 * Continuation for owner.retry that keeps its locals across suspension. On resume it stores the
 * result, sets the top bit of label, and re-enters retry with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public long channelId;
    public Action action;
    public RetryState state;
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0L, null, this);
    }
}
