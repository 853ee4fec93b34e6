/*
 * Resume state for fa4.Y0: s stores the resumed value, sets the sign bit of label and calls Y0
 * again with this same object.
 */
package unnamed;

public final class FlowContinuation extends n80 {
    public Object result;
    public int label;
    public final fa4 owner;

    public FlowContinuation(fa4 source, n80 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.Y0(this);
    }
}
