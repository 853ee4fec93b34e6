package unnamed;

import androidx.media3.extractor.TrackOutput;

/** The output of one track: holds the real Media3 {@link TrackOutput}. */
public final class g75 {
    public final TrackOutput output;

    public g75(TrackOutput output) {
        this.output = output;
    }

    /** Outputs the metadata of a sample whose data has been written. */
    public final void a(long timeUs, int flags, int size, int offset, OutputCallback cryptoData) {
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : cryptoData.data);
    }
}
