/*
 * Holds state, entry, result and a label across suspensions of RecentItemManager.handle; on
 * resumption it sets label's sign bit and passes itself back to handle with null arguments.
 */
package unnamed;

public final class RecentItemsContinuation extends n80 {
    public RecentState state;
    public RecentEntry entry;
    public Object result;
    public int label;

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecentItemManager.handle(null, null, this);
    }

    public RecentItemsContinuation(m80 completion) {
        super(completion);
    }
}
