/*
 * A coroutine continuation that resumes Owner.run: it records the resumed value, sets the top bit
 * of label, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallback extends ContinuationImpl {
    public final Owner this$0;
    public int label;

    public ResumableCallback(Owner taskRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = taskRunner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // A label of 1 becomes 1 | Integer.MIN_VALUE = -2147483647; the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
