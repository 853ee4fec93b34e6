/*
 * Holds suspension state for SuspendingTask.execute: resuming stores the result, sets the sign bit
 * of label and calls execute again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public SuspendingTask L$0;
    public final SuspendingTask this$0;

    public RelayContinuation(final SuspendingTask owner, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
    
}
