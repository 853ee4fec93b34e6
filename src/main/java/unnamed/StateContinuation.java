/*
 * StateContinuation keeps the locals of a PlaylistRequests.fetchWithRetry call across a pause. s
 * stores the incoming value, sets the top bit of resumeState, and calls fetchWithRetry again with
 * nulls and this object.
 */
package unnamed;

public final class StateContinuation extends n80 {
    public String path;
    public String name;
    public Account2 config;
    public PlaylistLoader owner;
    public Object value;
    public int resumeState;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return PlaylistRequests.fetchWithRetry(null, null, null, null, this);
    }

    public StateContinuation(SuspendTask2 completion) {
        super(completion);
    }
}
