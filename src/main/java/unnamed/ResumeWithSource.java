/*
 * Continuation for PagerState.scroll: resuming stores the result in state, sets the top bit of
 * label and calls scroll again with null arguments and this continuation. The job and source
 * fields persist across those re-entries.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWithSource extends ContinuationImpl {
    public SuspendLambda2 job;
    public int label;
    public final PagerState owner;
    public ScrollPriority source;
    public Object state;

    public ResumeWithSource(PagerState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
