package unnamed;

import androidx.media3.extractor.SeekMap;

/** The real unseekable seek map. */
public final class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
