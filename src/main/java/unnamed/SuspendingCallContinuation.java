/*
 * Continuation for SharedHelpers.suspendingCall: on resumption it records the result, sets the
 * sign bit of label, and re-enters the call with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public SuspendingCallContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return SharedHelpers.suspendingCall(null, null, null, this);
    }
}
