/*
 * Holds the suspended state of LineCredentialsService.fetchLineValue, keeping a LineRequest in
 * L$0. On resume it stores the result, sets the sign bit of label and calls fetchLineValue again
 * with null and zero arguments plus this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public LineRequest L$0;
    public int label;
    public final LineCredentialsService owner;
    public Object result;

    public DelegateContinuation(LineCredentialsService lineCredentialsService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lineCredentialsService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLineValue(null, null, 0, null, 0L, this);
    }
}
