/*
 * Holds the suspended state of NotificationHelper.dispatch, keeping a DispatchTask and a Throwable
 * across suspension. On resume it stores the result, sets the sign bit of label and calls dispatch
 * again with a null task and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public DispatchTask L$0;
    public Throwable L$1;
    public int label;
    public final NotificationHelper owner;
    public Object result;

    public HandlerContinuation(NotificationHelper notificationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
