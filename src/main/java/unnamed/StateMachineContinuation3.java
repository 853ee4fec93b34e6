/*
 * Continuation frame for SyncCoordinator.getSyncState. It holds a MediaState, two flags, two times
 * and a count. On resume it records the result, sets the top bit of bits and calls getSyncState
 * with this frame.
 */
package unnamed;

public final class StateMachineContinuation3 extends n80 {
    public MediaState state;
    public boolean hasPending;
    public boolean isActive;
    public long startTime;
    public long endTime;
    public int count;
    public Object result;
    public int bits;
    public final SyncCoordinator owner;

    public StateMachineContinuation3(SyncCoordinator owner, n80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.bits |= 0x80000000;
        return this.owner.getSyncState(this);
    }
}
