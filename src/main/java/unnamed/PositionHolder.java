package unnamed;

/** Builder of a {@link TimestampedValue}. */
public final class PositionHolder {
    public long timeUs;
    /** Extractors: the byte position to seek to. */
    public long position;

    public PositionHolder() {
    }

    public PositionHolder(int unused) {
    }
}
