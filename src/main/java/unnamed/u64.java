package unnamed;

/** Row/column parent data: c is the cross-axis alignment of the child. */
public final class u64 {
    public ha0 c;
}
