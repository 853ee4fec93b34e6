package unnamed;

/** Receiver of a constraints-aware content lambda: k is the incoming Constraints value. */
public final class cs {
    public final long k;

    public cs(long constraints) {
        this.k = constraints;
    }
}
