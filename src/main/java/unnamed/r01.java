package unnamed;

/** A flow that can be fused with a following buffer or flowOn (c = fuse). */
public interface r01 {
    r01 c(q90 context, int capacity, et onBufferOverflow);
}
