/*
 * Continuation for CoroutineOwner.execute: resuming saves the result, sets the label's top bit and
 * calls execute with null and this continuation so it resumes at its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionContinuation extends Continuation2 {
    public Function1 block;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendFunctionContinuation(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
