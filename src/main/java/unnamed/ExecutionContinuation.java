/*
 * Continuation for ExecutionOwner.execute: invokeSuspend saves the resumed result, sets the sign
 * bit of label and calls execute again with this object, so the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecutionContinuation extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final ExecutionOwner $this;

    public ExecutionContinuation(ExecutionOwner $this, Continuation $completion) {
        super($completion);
        this.$this = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.$this.execute(null, this);
    }
}
