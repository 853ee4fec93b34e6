package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;

/**
 * An extractor output that parses subtitle tracks into cues before they reach output: forwards to
 * the real Media3 {@link SubtitleTranscodingExtractorOutput}.
 */
public final class ClockAdjustingOutput implements ExtractorOutput {
    public final SubtitleTranscodingExtractorOutput delegate;
    public final MimeTypes clock;

    public ClockAdjustingOutput(ExtractorOutput output, MimeTypes clock) {
        this.delegate = new SubtitleTranscodingExtractorOutput(output, new DefaultSubtitleParserFactory());
        this.clock = clock;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return this.delegate.track(id, type);
    }

    @Override
    public void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.delegate.seekMap(seekMap);
    }
}
