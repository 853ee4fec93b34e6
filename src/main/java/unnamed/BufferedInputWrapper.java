/*
 * Each read, skip and peek is passed to input unchanged; only getPosition, getPeekPosition and
 * getLength subtract startOffset, so an extractor sees byte 0 where the stretch begins. track,
 * endTracks and seekMap go to the StartOffsetExtractorOutput built around the given output. Each
 * constructor fills just one of input and output and leaves the other null, so an instance serves
 * only as the side it was made for, and the other side's calls throw NullPointerException.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.jpeg.StartOffsetExtractorOutput;

import java.io.IOException;

/**
 * Views a stretch of a file that starts at startOffset as a whole file, so that a real Media3
 * extractor can parse it: made from an app ExtractorInput it is a real ExtractorInput whose
 * positions count from startOffset; made with kind 4 from an ExtractorOutput it is a real
 * ExtractorOutput (the real StartOffsetExtractorOutput) that moves seek points by startOffset.
 */
public final class BufferedInputWrapper implements androidx.media3.extractor.ExtractorInput, androidx.media3.extractor.ExtractorOutput {
    public final ExtractorInput input;
    public final long startOffset;
    public final StartOffsetExtractorOutput output;

    public BufferedInputWrapper(ExtractorInput input, long startOffset) {
        this.input = input;
        this.startOffset = startOffset;
        this.output = null;
    }

    public BufferedInputWrapper(byte kind, long startOffset, ExtractorOutput output) {
        this.input = null;
        this.startOffset = startOffset;
        this.output = new StartOffsetExtractorOutput(startOffset, output);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reads move input's real position; the offset is applied only when positions are reported
        // back.
        return input.read(buffer, offset, length);
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return input.readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        input.readFully(buffer, offset, length);
    }

    @Override
    public int skip(int length) {
        return input.skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        return input.skipFully(length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) {
        input.skipFully(length);
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {
        return input.peek(buffer, offset, length);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return input.peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        input.peekFully(buffer, offset, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (input instanceof DefaultExtractorInput) {
            return ((DefaultExtractorInput) input).advancePeekPosition(length, allowEndOfInput);
        }
        // Other inputs advance the peek position by peeking length bytes into a throwaway array,
        // returning false at an allowed end of input just as peekFully does.
        return input.peekFully(new byte[length], 0, length, allowEndOfInput);
    }

    @Override
    public void advancePeekPosition(int length) {
        input.advancePeekPosition(length);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition() - startOffset;
    }

    @Override
    public long getPosition() {
        // Example: input at byte 250 with startOffset 200 reports 50.
        return input.getPosition() - startOffset;
    }

    @Override
    public long getLength() {
        long length = input.getLength();
        // -1 means an unknown length and is passed on as is; a length of 1000 with startOffset 200
        // gives 800.
        return length == -1L ? -1L : length - startOffset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // Rethrows e at once and leaves the position unchanged, so a retry request ends the read.
        throw e;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
