/*
 * Suspension frame for TokenPipeline.process, keeping a TokenState and the resume input across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public TokenState state;
    public final TokenPipeline owner;

    public TokenContinuation(TokenPipeline tokenPipeline, Continuation continuation) {
        super(continuation);
        this.owner = tokenPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit on label tells process this is a resume, so it is re-entered with this
        // frame and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
