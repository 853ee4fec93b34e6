package unnamed;

/**
 * Reads the duration of a transport stream from its first and last PCR values; clock adjusts
 * them. headerWritten is set once the read is finished.
 */
public final class PsExtractor {
    public final byte kind;
    public final TimestampAdjuster clock = new TimestampAdjuster(0L);
    public final DataReader packetBuffer = new DataReader();
    public boolean headerWritten;
    public boolean firstPcrRead;
    public boolean lastPcrRead;
    public long firstPcr = -9223372036854775807L;
    public long lastPcr = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public PsExtractor(byte kind) {
        this.kind = kind;
    }

    /** Ends the duration read: frees the buffer and returns the input to its read position. */
    public final void finishRead(ExtractorInput input) {
        this.packetBuffer.resetWith(0, FieldIdsKt.PACK_START_CODE);
        this.headerWritten = true;
        input.resetPeekPosition();
    }
}
