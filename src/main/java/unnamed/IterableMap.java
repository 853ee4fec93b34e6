package unnamed;

import androidx.media3.extractor.SeekMap;

/** A real Media3 seek map of an input that cannot seek, with its duration. */
public final class IterableMap extends SeekMap.Unseekable {

    public IterableMap(long durationUs) {
        super(durationUs);
    }
}
