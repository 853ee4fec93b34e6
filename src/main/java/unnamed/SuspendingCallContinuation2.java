/*
 * Suspension state for a suspending Dimension.resolveGroup call. The fields carry that call's
 * values across a suspension, and resuming re-enters resolveGroup with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends Continuation2 {
    public Object callback;
    public SessionHolder session;
    public Object request;
    public Object response;
    public int labelBits;

    public SuspendingCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit marks this call as a resume from this continuation rather than a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return Dimension.resolveGroup(null, null, null, null, this);
    }
}
