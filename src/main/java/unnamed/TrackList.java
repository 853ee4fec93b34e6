package unnamed;

import java.util.List;

/** Metadata decoded from one section or event message. */
public final class TrackList extends MetadataSet {
    public TrackList(List entries) {
        super((List<androidx.media3.common.Metadata.Entry>) entries);
    }

    public TrackList(Chunk chunk) {
        super(chunk.message);
    }
}
