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
        int result = handlePendingSeek(new BufferedInputWrapper(input, 0L), position);
        seekPosition.position = position.position;
        pendingSeekOperation = seekOperationParams;
        return result;
    }
}
