package unnamed;

/**
 * Holds a real okio ByteString; d = size.
 */
public final class ku {
    public final okio.ByteString real;

    public ku(okio.ByteString real) {
        this.real = real;
    }

    public final int d() {
        return real.size();
    }
}
