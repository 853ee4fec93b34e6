/*
 * Acts as the continuation frame for MediaRepository.searchItems. On resumption it stores the
 * incoming result, sets the high bit of labelBits, and calls searchItems again with itself, so the
 * suspended call carries on from its saved label.
 */
package unnamed;

import java.util.List;

public final class CoroutineContinuation2 extends SuspendFrame {
    public CoroutineContinuation2(MediaRepository mediaRepository, SuspendFrame continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }

    public byte label;
    public List $regionSnapshot;
    public Object result;
    public int labelBits;

    public final MediaRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.searchItems(null, null, null, null, 0, null, this);
    }
}
