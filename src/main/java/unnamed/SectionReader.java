package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.H262Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * The MPEG-2 video (H.262) stream reader of a PesReader: the real H262Reader. TsExtractor tells it
 * by this type: in HLS it gets no end-of-input flush.
 */
public final class SectionReader implements ElementaryStreamReader {
    public final H262Reader real;

    public SectionReader(String containerMimeType) {
        this.real = new H262Reader(containerMimeType);
    }

    @Override
    public void seek() {
        real.seek();
    }

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        real.createTracks(output, idGenerator);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        real.packetStarted(pesTimeUs, flags);
    }

    @Override
    public void consume(ParsableByteArray data) {
        real.consume(data);
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        real.packetFinished(isEndOfInput);
    }
}
