package unnamed;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public Object callback;
    public Mutex sessionState;
    public Object value;
    public int label;
    public final GuardedCounter owner;

    public SuspendCallbackContinuation(GuardedCounter owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumption, so withLock continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
