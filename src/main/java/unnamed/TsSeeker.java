package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

/**
 * Seeks in a transport stream by binary search over PCR times: the real Media3 BinarySearchSeeker
 * (time floor 0). seekMap is its seek map; pendingSeekOperation is set while a seek is pending.
 */
public final class TsSeeker extends BinarySearchSeeker {
    public final SeekMap seekMap;
    public Object pendingSeekOperation;

    public TsSeeker(TsParts.ArrangementPolicy converter, TsParts.ConfigHolder pcrSeeker, long durationUs,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int approxBytesPerFrame,
            int minimumSearchRange) {
        super(converter::timeUsToTargetTime, pcrSeeker::searchForTimestamp, durationUs, 0, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame, minimumSearchRange);
        this.seekMap = getSeekMap();
    }

    public void startSeek(long timeUs) {
        setSeekTargetUs(timeUs);
        pendingSeekOperation = seekOperationParams;
    }

    /** One step of the pending seek; 1 asks the caller to seek to seekPosition.position first. */
    public int handlePendingSeek(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        androidx.media3.extractor.PositionHolder position = new androidx.media3.extractor.PositionHolder();
        int result = handlePendingSeek(new RealInput(input), position);
        seekPosition.position = position.position;
        pendingSeekOperation = seekOperationParams;
        return result;
    }

    /** The app's extractor input as a real Media3 ExtractorInput. */
    private static final class RealInput implements androidx.media3.extractor.ExtractorInput {
        private final ExtractorInput input;

        RealInput(ExtractorInput input) {
            this.input = input;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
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
            input.advancePeekPosition(length);
            return true;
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
            return input.getPeekPosition();
        }

        @Override
        public long getPosition() {
            return input.getPosition();
        }

        @Override
        public long getLength() {
            return input.getLength();
        }

        @Override
        public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
            throw e;
        }
    }
}
