/*
 * Resumption state for a suspended SyncCoordinator.fetchCandidates call. s() stores the delivered
 * result, sets the top bit of resumeState, and calls fetchCandidates again with itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation2 extends n80 {

    public Object result;
    public int resumeState;
    public String source;
    public mz2 target;
    public final SyncCoordinator owner;
    public String text;

    public ResultContinuation2(SyncCoordinator syncCoordinator, n80 continuation){
        super(continuation);
        owner = syncCoordinator;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // Flag the state as resumed and re-enter the suspended call
        resumeState = Integer.MIN_VALUE | this.resumeState;
        return owner.fetchCandidates(null, null, this);
    }
}
