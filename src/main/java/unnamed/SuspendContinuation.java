/*
 * Continuation that holds the resume state for syncTimestamp: the label, a saved channel and
 * offset, and the delivered result.
 */
package unnamed;

import unnamed.AppModuleParts.DataHost;

public final class SuspendContinuation extends ContinuationBase {
    public final DataHost owner;
    public int label;
    public Account2 channel;
    public long offset;
    public Object result;

    public SuspendContinuation(DataHost dataHost, ContinuationBase continuation) {
        super(continuation);
        this.owner = dataHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before syncTimestamp is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTimestamp(null, this);
    }
}
