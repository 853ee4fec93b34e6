package unnamed;

/** The byte parser of the stream readers; K resets it to limit bytes of data. */
public final class ParsableByteArray extends DataReader {
    public ParsableByteArray() {
    }

    public ParsableByteArray(int limit) {
        super(limit);
    }

    public void K(int limit, byte[] data) {
        resetWith(limit, data);
    }
}
