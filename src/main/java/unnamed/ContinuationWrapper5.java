/*
 * Continuation frame for SyncBatcher.removeStale. On resume it stores the result, sets the top bit
 * of state and calls removeStale again with this frame.
 */
package unnamed;

import unnamed.PeriodicReporterNames.SyncBatcher;

public final class ContinuationWrapper5 extends n80 {
    public String tag;
    public Object result;
    public int state;
    public final SyncBatcher owner;

    public ContinuationWrapper5(SyncBatcher owner, n80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.removeStale(this);
    }
}
