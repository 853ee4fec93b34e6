/*
 * Carries a suspended call's owner, result and label for LockHandle.withLock. s(result) saves the
 * result, sets the sign bit of label, and passes this same object back into withLock.
 */
package unnamed;

public final class WithLockContinuation extends n80 {
    public LockOwner owner;
    public Object result;
    public final LockHandle lockHandle;
    public int label;

    public WithLockContinuation(LockHandle lockHandle, n80 completion) {
        super(completion);
        this.lockHandle = lockHandle;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.lockHandle.withLock(this);
    }
}
