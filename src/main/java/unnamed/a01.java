package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

/** FLAC stream metadata: holds the real Media3 {@link FlacStreamMetadata}. */
public final class a01 {
    public final FlacStreamMetadata metadata;

    public a01(FlacStreamMetadata metadata) {
        this.metadata = metadata;
    }
}
