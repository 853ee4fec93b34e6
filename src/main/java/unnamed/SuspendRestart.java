/*
 * SuspendRestart keeps the locals of a SyncCoordinator.syncDownload call so it can be re-entered
 * later. s stores the incoming value in result, sets the top bit of resumeState, and calls
 * syncDownload again with null and this object.
 */
package unnamed;

public final class SuspendRestart extends n80 {
    public mz2 state;
    public final SyncCoordinator owner;
    public String key;
    public Object result;
    public int resumeState;

    public SuspendRestart(SyncCoordinator syncManager, n80 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.syncDownload(null, this);
    }
}
