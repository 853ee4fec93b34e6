package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends n80 {
    public ItemAction result;
    public String key;
    public Account2 call;
    public String name;
    public WindowBoundsProvider lookup;
    public ItemAction previous;
    public String path;
    public Object input;
    public int resumeState;
    public final AccountViewModel owner;
    public RequestState L$0;
    public int label;
    public final TimedRequestRunner this$0;

    public FetchContinuation(AccountViewModel accountViewModel, n80 continuation) {
        super(continuation);
        this.owner = accountViewModel;
        this.this$0 = null;
    }

    public FetchContinuation(TimedRequestRunner requestRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestRunner;
        this.owner = null;
    }

    /**
     * Stores the resumed value and sets the top bit of resumeState before re-entering
     * startRecording with this object. A frame made for a TimedRequestRunner sets the top bit of
     * label instead and re-enters fetchWithTimeout.
     */
    @Override
    public final Object s(Object obj) {
        this.input = obj;
        if (this.this$0 != null) {
            // The set high bit marks that fetchWithTimeout is resuming from this state, not starting a
            // fresh call.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.fetchWithTimeout(null, this);
        }
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.startRecording(null, this);
    }
}
