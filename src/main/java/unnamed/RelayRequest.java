package unnamed;

/** A request the recording relay understands: the recording's token, a segment index, the kind. */
public final class RelayRequest {
    public static final int SEGMENT = 6;
    public static final int PLAYLIST = 10;
    public static final int LIVE = 12;

    public final String name;
    public final Long segmentIndex;
    public final int kind;

    public RelayRequest(String name, Long segmentIndex, int kind) {
        this.name = name;
        this.segmentIndex = segmentIndex;
        this.kind = kind;
    }
}
