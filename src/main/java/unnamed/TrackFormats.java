package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Format helpers of extractors. */
public final class TrackFormats {
    private TrackFormats() {
    }

    /** Builds the format and hands it to the track output. */
    public static void output(FormatBuilder formatBuilder, TrackOutput trackOutput) {
        trackOutput.format(formatBuilder.build());
    }
}
