/*
 * Keeps the suspended state of a ResultOwner.resume call. On resumption it stores the result, sets
 * the sign bit of state and calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
