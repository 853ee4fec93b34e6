/*
 * Suspension frame for SyncCoordinator.syncSourceIfChanged; invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters that method, passing this frame in place of its two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public String tokenA;
    public String tokenB;
    public DataSource2 scopeOwner;

    public final SyncCoordinator owner;
    public Object result;
    public int label;

    public ContinuationState4(SyncCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.syncSourceIfChanged(null, null, this);
    }
}
