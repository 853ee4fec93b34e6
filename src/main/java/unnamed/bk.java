package unnamed;

import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.SeekMap;

/**
 * A seek map; kind 1 is the seek table of a FLAC stream whose first frame starts at
 * firstFrameOffset, forwarded to the real Media3 {@link FlacSeekTableSeekMap}.
 */
public final class bk implements wa4 {
    public final byte kind;
    public final SeekMap seekMap;

    public bk(byte kind, long firstFrameOffset, a01 metadata) {
        this.kind = kind;
        this.seekMap = new FlacSeekTableSeekMap(metadata.metadata, firstFrameOffset);
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }
}
