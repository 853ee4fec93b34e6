/*
 * A continuation for a suspending call on Owner: when resumed, it stores the result and re-enters
 * the owner's resume with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends n80 {
    public FlowHandle flow;
    public int state;
    public final Owner owner;
    public Collector collector;
    public oz2 spec;
    public Object result;

    public SuspendContinuationImpl(Owner owner, n80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks the next resume call as a resumption rather than a
        // fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
