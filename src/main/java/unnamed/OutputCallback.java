package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Encryption data of samples: holds the real Media3 {@link TrackOutput.CryptoData}. */
public final class OutputCallback {
    public final TrackOutput.CryptoData data;

    public OutputCallback(TrackOutput.CryptoData data) {
        this.data = data;
    }
}
