package unnamed;

/**
 * An ID3 frame: the real Media3 Id3Frame, so frames are real metadata entries.
 */
public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }
}
