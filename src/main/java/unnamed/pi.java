package unnamed;

/** Metadata of the stream an audio processor is flushed for: its position offset. */
public final class pi {
    public static final pi DEFAULT = new pi(0L);

    public final long positionOffsetUs;

    public pi(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
