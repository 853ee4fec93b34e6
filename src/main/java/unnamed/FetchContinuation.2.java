package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public RequestState L$0;
    public Object result;
    public int label;
    public final TimedRequestRunner this$0;

    public FetchContinuation(TimedRequestRunner requestRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit marks that fetchWithTimeout is resuming from this state, not starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithTimeout(null, this);
    }
}
