/*
 * Continuation frame for BrowserRepository.loadChannel: s stores the resumed value in input, sets
 * the top bit of resumeState, and re-enters loadChannel with this frame.
 */
package unnamed;

public final class SuspendWrapper2 extends n80 {
    public Account2 account;
    public Object input;
    public int resumeState;
    public final BrowserRepository owner;

    public SuspendWrapper2(BrowserRepository repository, n80 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadChannel(null, this);
    }
}
