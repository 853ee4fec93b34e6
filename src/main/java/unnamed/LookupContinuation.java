/*
 * Continuation frame for RecentCache.readRecentLiveList: s stores the resumed value in input, sets
 * the top bit of resumeState and calls readRecentLiveList again with this frame.
 */
package unnamed;

public final class LookupContinuation extends n80 {
    public Account2 call;
    public RecentCache lookup;
    public Object input;
    public int resumeState;
    public final RecentCache owner;

    public LookupContinuation(RecentCache recentCache, n80 continuation) {
        super(continuation);
        this.owner = recentCache;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.readRecentLiveList(null, this);
    }
}
