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
        // The upstream context (this one) wins over the new one. A new buffer that suspends adds
        // its capacity to this one and keeps this overflow; -3 (optional) and -2 (default) give
        // way to the other, and a sum past Integer.MAX_VALUE is unlimited.
        if (onBufferOverflow == et.SUSPEND) {
            capacity = this.capacity == -3 ? capacity : capacity == -3 ? this.capacity
                    : this.capacity == -2 ? capacity : capacity == -2 ? this.capacity
                    : this.capacity + capacity >= 0 ? this.capacity + capacity : Integer.MAX_VALUE;
            onBufferOverflow = this.onBufferOverflow;
        }
        return new ay(this.flow, context.q(this.context), capacity, onBufferOverflow);
    }
}
