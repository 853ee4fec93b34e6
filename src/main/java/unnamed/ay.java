package unnamed;

/** A flow collected through a buffer of the given capacity, in the given context. */
public final class ay implements r01 {
    public final Object flow;
    public final q90 context;
    public final int capacity;
    public final et onBufferOverflow;

    public ay(Object flow, q90 context, int capacity, et onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public r01 c(q90 context, int capacity, et onBufferOverflow) {
        return new ay(this.flow, this.context.q(context), capacity, onBufferOverflow);
    }
}
