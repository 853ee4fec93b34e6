package unnamed;

/**
 * Two things go by this name. DispatchFunction's: a span of text from start to end carrying a
 * payload (a link annotation or a style), like Compose's AnnotatedString.Range. EntryDecoder's: a
 * named track found in a stream's component descriptors, with its component tag.
 */
public final class TrackEntry {
    public final int start;
    public final int end;
    public final Object payload;
    public final String name;
    public final int tag;

    public TrackEntry(int start, int end, Object payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
        this.name = null;
        this.tag = 0;
    }

    public TrackEntry(String name, int tag) {
        this.start = 0;
        this.end = 0;
        this.payload = null;
        this.name = name;
        this.tag = tag;
    }
}
