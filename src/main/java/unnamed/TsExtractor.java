/*
 * Splits an MPEG-2 transport stream into 188-byte packets and hands each packet's payload to the
 * PayloadReader registered for its PID, starting with a PAT reader on PID 0. sniff accepts input
 * with five sync bytes spaced one packet apart. Once seenPat is set, read first runs a duration
 * pass that jumps to the end for the last PCR and to the start for the first PCR, then installs a
 * seek map once. read itself returns 0 to be called again, 1 when the caller must move the input
 * to seekPosition.position, and -1 at end of input.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.media3.exoplayer.hls.TimestampAdjusterProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.TsParts.ArrangementPolicy;
import unnamed.TsParts.ConfigHolder;

/** Extracts data from the MPEG-2 TS container format. */
public final class TsExtractor implements ExtractorInterface {
    private static final int TS_PACKET_SIZE = 188;
    private static final int TS_SYNC_BYTE = 71;

    /**
     * A value of 2 turns on the isHls handling in read, skips continuity checks and is refused by
     * seek; 1 or 2 also make the adjuster list a fixed singleton.
     */
    public final byte tsPacketSize;
    /**
     * If bit 1 is set init keeps the given output; otherwise it wraps it in ClockAdjustingOutput
     * with clock.
     */
    public final int mode;
    public final TimestampAdjusterProvider timestampAdjuster;
    public final MimeTypes clock;

    public final List timestampAdjusters;
    /**
     * Holds 50 packets, 9400 bytes; read hard-codes 9400 as the buffer end, so the two sizes must
     * change together.
     */
    public final DataReader packetBuffer;
    /**
     * Last 4-bit continuity counter per PID, used to drop duplicates and reset readers on gaps;
     * cleared on seek.
     */
    public final SparseIntArray continuityCounters;

    public final SparseBooleanArray pesSeenPids; // Accessed only from read.
    public final SparseArray payloadReaders; // Indexed by pid
    public final SparseBooleanArray seenPids;
    /**
     * Holds the duration-pass state that read uses: PCR buffer and clock, first and last PCR,
     * durationUs and headerWritten.
     */
    public final PsExtractor scratch;

    public ExtractorOutput output;
    /**
     * PID whose PCRs time the duration pass; the initial -1, or any value not above 0, ends the
     * pass with no duration.
     */
    public int trackId;
    public TsSeeker seeker;

    /**
     * Bytes passed over while no full packet follows a sync byte; in HLS mode more than 376 makes
     * read throw.
     */
    public int skippedBytes;
    /**
     * Set when the PAT is first seen in non-HLS input of known length, so the next read rewinds to
     * position 0.
     */
    public boolean pendingSeek;
    public PayloadReader sampleReader;
    public int pendingPacketCount;
    public boolean seenPat;
    public boolean seenOutput;

    public TsExtractor(
            int tsPacketSize,
            int mode,
            MimeTypes clock,
            TimestampAdjuster adjuster,
            TimestampAdjusterProvider timestampAdjusterProvider) {
        this.timestampAdjuster = timestampAdjusterProvider;
        this.tsPacketSize = (byte) tsPacketSize;
        this.mode = mode;
        this.clock = clock;
        // Values 1 or 2 get an immutable one-element list; others get a mutable list that starts
        // with the given adjuster.
        if (tsPacketSize == 1 || tsPacketSize == 2) {
            timestampAdjusters = Collections.singletonList(adjuster);
        } else {
            timestampAdjusters = new ArrayList<>();
            timestampAdjusters.add(adjuster);
        }
        packetBuffer = new DataReader(0, new byte[TS_PACKET_SIZE * 50]);
        seenPids = new SparseBooleanArray();
        pesSeenPids = new SparseBooleanArray();
        payloadReaders = new SparseArray<>();
        continuityCounters = new SparseIntArray();
        scratch = new PsExtractor((byte) 1);
        output = ExtractorOutput.DUMMY;
        trackId = -1;
        seenPids.clear();
        payloadReaders.clear();
        SparseArray readers = new SparseArray<>();
        int size = readers.size();
        for (int i = 0; i < size; i++) {
            payloadReaders.put(readers.keyAt(i), (PayloadReader) readers.valueAt(i));
        }
        // Only PID 0 has a reader at first; read drops packets of any PID with no reader in this
        // map.
        payloadReaders.put(0, new PatReader(new MultiTypeAdapter(this)));
        sampleReader = null;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = (mode & 1) != 0 ? output : new ClockAdjustingOutput(output, clock);
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        byte[] scratch = this.packetBuffer.data;
        ((DefaultExtractorInput) input).peekFully(scratch, 0, TS_PACKET_SIZE * 5, false);
        // The 940 peeked bytes cover five packets from any offset up to 187. Worked case: three
        // junk bytes before the first packet make offset 3 match at 3, 191, 379, 567 and 755, and
        // the peek position is advanced by 3.
        for (int startPosCandidate = 0; startPosCandidate < TS_PACKET_SIZE; startPosCandidate++) {
            boolean isSync = true;
            for (int i = 0; i < 5; i++) {
                if (scratch[startPosCandidate + i * TS_PACKET_SIZE] != TS_SYNC_BYTE) {
                    isSync = false;
                    break;
                }
            }
            if (isSync) {
                ((DefaultExtractorInput) input).advancePeekPosition(startPosCandidate, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public void seek(long position, long timeUs) {
        SparseArray payloadReaders = this.payloadReaders;
        List adjusters = timestampAdjusters;

        // Requires tsPacketSize not to be 2.
        Checks.checkArgument(tsPacketSize != 2);
        int adjustersCount = adjusters.size();
        for (int i = 0; i < adjustersCount; i++) {
            TimestampAdjuster adjuster = (TimestampAdjuster) adjusters.get(i);
            long firstSampleTimestampUs;
            synchronized (adjuster) {
                firstSampleTimestampUs = adjuster.firstSampleTimestampUs;
            }
            // The value -9223372036854775807 marks unset times here and in read. An adjuster is
            // reset when it has no first sample time yet, or when its current time is set, nonzero
            // and not the target; at 5000000 with a seek to 0, it is reset to 0.
            boolean needsReset = firstSampleTimestampUs == -9223372036854775807L;
            if (!needsReset) {
                long timestampUs = adjuster.getTimestampUs();
                needsReset =
                        timestampUs != -9223372036854775807L
                                && timestampUs != 0
                                && timestampUs != timeUs;
            }
            if (needsReset) {
                adjuster.reset(timeUs);
            }
        }
        // Only a nonzero target starts a seek through the seeker; a seek to 0 just clears state.
        if (timeUs != 0 && seeker != null) {
            seeker.startSeek(timeUs);
        }
        // Buffered bytes, continuity history and reader state are all dropped so the next read
        // resyncs on a sync byte.
        packetBuffer.reset(0);
        continuityCounters.clear();
        for (int i = 0; i < payloadReaders.size(); i++) {
            ((PayloadReader) payloadReaders.valueAt(i)).reset();
        }
        skippedBytes = 0;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        long inputLength = input.getLength();
        boolean fragmentSeekPending = false;
        boolean isHls = tsPacketSize == 2;
        if (seenPat) {
            boolean canReadDuration = inputLength != -1 && !isHls;
            PsExtractor scratch = this.scratch;
            // The pass needs a known length and never runs in HLS mode; each step returns 0 or 1,
            // and read re-enters this block while headerWritten is false.
            if (canReadDuration && !scratch.headerWritten) {
                int pcrPid = trackId;
                TimestampAdjuster pcrAdjuster = scratch.clock;
                DataReader pcrBuffer = scratch.packetBuffer;
                if (pcrPid <= 0) {
                    scratch.finishRead(input);
                    return 0;
                }
                if (!scratch.lastPcrRead) {
                    // Look for the last PCR value near the end of the input.
                    long length = input.getLength();
                    // Searches at most the last 112800 bytes, 600 packets; a 50000-byte input is
                    // searched whole from position 0, and returning 1 first moves the input to the
                    // search start.
                    int bytesToSearch = (int) Math.min(112800L, length);
                    long searchStartPosition = length - bytesToSearch;
                    if (input.getPosition() != searchStartPosition) {
                        seekPosition.position = searchStartPosition;
                        return 1;
                    }
                    pcrBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(pcrBuffer.data, 0, bytesToSearch);
                    int searchStart = pcrBuffer.position;
                    int searchEnd = pcrBuffer.limit;
                    long lastPcr = -9223372036854775807L;
                    // Scans backwards one byte at a time from the last full packet, counting
                    // consecutive sync hits at -4 to +4 packets. Any run of five in those nine
                    // slots includes offset 0, so the candidate itself is aligned and its PCR is
                    // read; if that packet has none, the scan moves one byte earlier.
                    searchLoop:
                    for (int searchPosition = searchEnd - TS_PACKET_SIZE; searchPosition >= searchStart; searchPosition--) {
                        byte[] searchData = pcrBuffer.data;
                        int syncCount = 0;
                        for (int offset = -4; offset <= 4; offset++) {
                            int checkPosition = offset * TS_PACKET_SIZE + searchPosition;
                            if (checkPosition < searchStart
                                    || checkPosition >= searchEnd
                                    || searchData[checkPosition] != TS_SYNC_BYTE) {
                                syncCount = 0;
                            } else if (++syncCount == 5) {
                                long pcr = TransportPackets.readPcr(pcrBuffer, searchPosition, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break searchLoop;
                                }
                                break;
                            }
                        }
                    }
                    scratch.lastPcr = lastPcr;
                    scratch.lastPcrRead = true;
                    return 0;
                }
                if (scratch.lastPcr == -9223372036854775807L) {
                    scratch.finishRead(input);
                    return 0;
                }
                // The forward search tries a PCR read at every sync byte without checking
                // neighbouring packets, keeping the first that yields a value.
                if (!scratch.firstPcrRead) {
                    // Look for the first PCR value at the start of the input.
                    int bytesToSearch = (int) Math.min(112800L, input.getLength());
                    if (input.getPosition() != 0) {
                        seekPosition.position = 0;
                        return 1;
                    }
                    pcrBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(pcrBuffer.data, 0, bytesToSearch);
                    int searchPosition = pcrBuffer.position;
                    int searchEnd = pcrBuffer.limit;
                    long firstPcr = -9223372036854775807L;
                    for (; searchPosition < searchEnd; searchPosition++) {
                        if (pcrBuffer.data[searchPosition] == TS_SYNC_BYTE) {
                            firstPcr = TransportPackets.readPcr(pcrBuffer, searchPosition, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                    }
                    scratch.firstPcr = firstPcr;
                    scratch.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = scratch.firstPcr;
                if (firstPcr == -9223372036854775807L) {
                    scratch.finishRead(input);
                    return 0;
                }
                // Duration is the adjusted last minus the adjusted first PCR; if those come to
                // 61000000 and 1000000, durationUs is 60000000.
                long startUs = pcrAdjuster.adjustTsTimestamp(firstPcr);
                scratch.durationUs = pcrAdjuster.adjustTsTimestamp(scratch.lastPcr) - startUs;
                scratch.finishRead(input);
                return 0;
            }
            if (!seenOutput) {
                seenOutput = true;
                long durationUs = scratch.durationUs;
                if (durationUs != -9223372036854775807L) {
                    seeker =
                            new TsSeeker(
                                    new ArrangementPolicy((byte) 7),
                                    new ConfigHolder(trackId, scratch.clock),
                                    durationUs,
                                    durationUs + 1,
                                    0,
                                    inputLength,
                                    TS_PACKET_SIZE,
                                    TS_PACKET_SIZE * 5);
                    output.setSeekMap(seeker.seekMap);
                } else {
                    output.setSeekMap(new IterableMap(durationUs));
                }
            }
            // After a rewind request all state is reset and, unless already at 0, the caller is
            // sent back to position 0.
            if (pendingSeek) {
                pendingSeek = false;
                seek(0, 0);
                if (input.getPosition() != 0) {
                    seekPosition.position = 0;
                    return 1;
                }
            }
            TsSeeker seeker = this.seeker;
            if (seeker != null && seeker.pendingSeekOperation != null) {
                return seeker.handlePendingSeek(input, seekPosition);
            }
        }
        DataReader buffer = packetBuffer;
        byte[] data = buffer.data;
        // When less than one packet of room is left after position, unread bytes move to the
        // front. Example: position 9300 and limit 9390 leave 100 bytes of room, so 90 bytes move
        // to 0 to 89.
        if (9400 - buffer.position < TS_PACKET_SIZE) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.resetWith(bytesLeft, data);
        }
        SparseArray payloadReaders;
        while (true) {
            int remaining = buffer.bytesLeft();
            payloadReaders = this.payloadReaders;
            if (remaining >= TS_PACKET_SIZE) {
                break;
            }
            int limit = buffer.limit;
            int read = input.read(data, limit, 9400 - limit);
            // At end of input, PES readers whose streamType is 1, or 3 with pesLength -1, are
            // flushed with an empty buffer and flag 1, the same bit read sets for a payload unit
            // start. In HLS mode a reader is flushed only if it has seen a start, and one whose
            // inner reader is a SectionReader is skipped.
            if (read == -1) {
                for (int i1 = 0; i1 < payloadReaders.size(); i1++) {
                    PayloadReader reader = (PayloadReader) payloadReaders.valueAt(i1);
                    if (reader instanceof PesReader) {
                        PesReader pesReader = (PesReader) reader;
                        boolean allowEndOfInputPesFlush = !isHls || pesReader.hasSeenStart();
                        int state = pesReader.streamType;
                        if ((state == 3 && pesReader.pesLength == -1) || state == 1) {
                            if (isHls) {
                                boolean isSectionReader = (pesReader.reader instanceof SectionReader);
                                if (isSectionReader) {
                                    continue;
                                }
                            }
                            if (allowEndOfInputPesFlush) {
                                pesReader.consume(1, new DataReader());
                            }
                        }
                    }
                }
                return -1;
            } else {
                buffer.setLimit(limit + read);
            }
        }
        int startOfPacket = buffer.position;
        int limit = buffer.limit;
        int syncBytePosition;
        for (syncBytePosition = startOfPacket; syncBytePosition < limit && data[syncBytePosition] != TS_SYNC_BYTE; syncBytePosition++) {
        }
        buffer.setPosition(syncBytePosition);
        int endOfPacket = syncBytePosition + TS_PACKET_SIZE;
        // With no full packet after the sync byte, the skipped count grows and 0 is returned to
        // refill; a full packet clears the count.
        if (endOfPacket > limit) {
            skippedBytes += syncBytePosition - startOfPacket;
            if (isHls) {
                if (skippedBytes > TS_PACKET_SIZE * 2) {
                    throw ParserException.forInvalidContainer(
                            "Cannot find sync byte. Most likely not a Transport Stream.", null);
                }
            }
        } else {
            skippedBytes = 0;
        }
        limit = buffer.limit;
        if (endOfPacket > limit) {
            return 0;
        }
        // Example: header int 0x47401011 has no error bit, payload unit start set, PID 16, a
        // payload but no adaptation field, and continuity counter 1.
        int tsPacketHeader = buffer.readInt();
        if ((/* errorIndicator */ 0x800000 & tsPacketHeader) != 0) {
            buffer.setPosition(endOfPacket);
            return 0;
        }
        boolean payloadUnitStartIndicator = (/* payloadUnitStartIndicator */ 0x400000 & tsPacketHeader) != 0;
        int fragmentInfo = payloadUnitStartIndicator ? 1 : 0;
        int pid = (tsPacketHeader & /* pid */ 0x1FFF00) >> 8;
        boolean hasAdaptationField = (tsPacketHeader & /* adaptation_field_control */ 0x20) != 0;
        PayloadReader payloadReader = (tsPacketHeader & /* hasPayload */ 0x10) != 0 ? (PayloadReader) payloadReaders.get(pid) : null;
        if (payloadReader == null) {
            buffer.setPosition(endOfPacket);
            return 0;
        }
        if (tsPacketSize != 2) {
            int continuityCounter = tsPacketHeader & /* continuity_counter */ 0xF;
            SparseIntArray continuityCounters = this.continuityCounters;
            // A PID's first packet defaults to its counter minus one, so it counts as in sequence.
            // A repeated counter marks a duplicate that is dropped; a gap such as 3 then 5 resets
            // the reader, while 15 then 0 wraps as expected.
            int lastContinuityCounter = continuityCounters.get(pid, continuityCounter - 1);
            continuityCounters.put(pid, continuityCounter);
            if (lastContinuityCounter == continuityCounter) {
                buffer.setPosition(endOfPacket);
                return 0;
            }
            if (continuityCounter != ((lastContinuityCounter + 1) & 0x0F)) {
                payloadReader.reset();
            }
        }
        if (hasAdaptationField) {
            // The length byte includes the flags byte read next, hence the skip of one less; bit
            // 0x40 of the flags sets fragmentInfo bit 2.
            int adaptationFieldSize = buffer.readUnsignedByte();
            fragmentSeekPending = (buffer.readUnsignedByte() & /* random_access_indicator */ 0x40) != 0;
            fragmentInfo |= fragmentSeekPending ? 2 : 0;
            // Skip adaptation field.
            buffer.skipBytes(adaptationFieldSize - 1);
        }
        boolean reading = this.seenPat;
        // Before the PAT is seen, non-HLS packets for PIDs marked in pesSeenPids are not consumed.
        // The limit is narrowed to the packet end while the reader consumes, then restored.
        if (tsPacketSize == 2 || reading || !this.pesSeenPids.get(pid, false)) {
            buffer.setLimit(endOfPacket);
            payloadReader.consume(fragmentInfo, buffer);
            buffer.setLimit(limit);
        }
        // reading holds seenPat from before consume, so this fires only on the packet during which
        // it became true.
        if (tsPacketSize != 2 && !reading && this.seenPat && inputLength != -1) {
            this.pendingSeek = true;
        }
        buffer.setPosition(endOfPacket);
        return 0;
    }
}
