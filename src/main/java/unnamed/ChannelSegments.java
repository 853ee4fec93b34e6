package unnamed;

/** Segments of buffered channels. */
public final class ChannelSegments {
    /** The segment that stands for "none" (id -1, no channel). */
    public static final ky DEFAULT_SEGMENT = new ky(-1, null, null, 0);

    private ChannelSegments() {
    }
}
