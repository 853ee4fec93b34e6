/*
 * The reader is fed one transport packet payload per consume call, and bit 1 of flags marks the
 * start of a new PES packet. It reads the 9-byte header, then the header extension with its
 * timestamps, then passes body bytes to the wrapped reader, bracketing each packet with
 * packetStarted and packetFinished. init must run before the first timestamped packet, because
 * parseHeaderExtension uses the adjuster it stores. reset drops back to finding a header and seeks
 * the wrapped reader.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.io.IOException;

/**
 * Reads the PES packets of one elementary stream and hands their payloads, with the PTS as
 * microseconds, to a real Media3 elementary stream reader. streamType is the read state (0
 * finding a header, 1 reading the header, 2 its extension, 3 the body); pesLength is the body
 * bytes still expected, -1 when the packet gives no length.
 */
public final class PesReader implements PayloadReader {
    private static final String TAG = "PesReader";
    private static final int HEADER_SIZE = 9;
    private static final int MAX_HEADER_EXTENSION_SIZE = 10;

    public final ElementaryStreamReader reader;
    public int streamType;
    public int pesLength;

    /**
     * One 10-byte buffer serves both the 9-byte header and up to 10 extension bytes. Each is read
     * from offset 0 because setState clears bytesRead.
     */
    private final ParsableBitArray header = new ParsableBitArray(new byte[MAX_HEADER_EXTENSION_SIZE]);
    private androidx.media3.common.util.TimestampAdjuster timestampAdjuster;
    private int bytesRead;
    private boolean ptsFlag;
    private boolean dtsFlag;
    private boolean seenFirstDts;
    private boolean seenStart;
    private boolean dataAlignmentIndicator;
    private int extendedHeaderLength;
    private long timeUs;

    public PesReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }

    public void init(androidx.media3.common.util.TimestampAdjuster timestampAdjuster, ExtractorOutput output,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        reader.createTracks(output, idGenerator);
    }

    /** Whether a packet start was seen since the last reset. */
    public boolean hasSeenStart() {
        return seenStart;
    }

    @Override
    public void reset() {
        setState(0);
        seenFirstDts = false;
        seenStart = false;
        reader.seek();
    }

    @Override
    public void consume(int flags, DataReader data) throws IOException {
        // A new start while a body is in progress finishes that packet first. In state 2 the
        // partial packet is dropped without packetFinished, and in states 0 and 1 nothing is
        // finished.
        if ((flags & 1) != 0) {
            if (streamType == 2) {
                Log.w(TAG, "Unexpected start indicator reading extended header");
            } else if (streamType == 3) {
                if (pesLength != -1) {
                    Log.w(TAG, "Unexpected start indicator: expected " + pesLength + " more bytes");
                }
                // An empty packet is the extractor's end-of-input flush.
                reader.packetFinished(data.limit == 0);
            }
            setState(1);
            seenStart = true;
        }
        while (data.bytesLeft() > 0) {
            switch (streamType) {
                case 0:
                    // With no valid header, bytes are discarded until the next start indicator.
                    data.skipBytes(data.bytesLeft());
                    break;
                case 1:
                    if (continueRead(data, header.data, HEADER_SIZE)) {
                        // A bad start code prefix sends the reader to state 0, so the rest of that
                        // packet is skipped.
                        setState(parseHeader() ? 2 : 0);
                    }
                    break;
                case 2:
                    // bytesRead carries on from the first call into the second, so the second call
                    // skips only the remainder. For example, extendedHeaderLength 14 reads 10
                    // bytes and then skips 4, while 5 reads 5 and skips none.
                    int headerBytes = Math.min(MAX_HEADER_EXTENSION_SIZE, extendedHeaderLength);
                    // The extension bytes past the timestamps are skipped.
                    if (continueRead(data, header.data, headerBytes)
                            && continueRead(data, null, extendedHeaderLength)) {
                        parseHeaderExtension();
                        // Bit 4 is added to the flags when the header sets data alignment.
                        reader.packetStarted(timeUs, flags | (dataAlignmentIndicator ? 4 : 0));
                        setState(3);
                    }
                    break;
                default:
                    int length = data.bytesLeft();
                    // Bytes beyond the packet's stated length are padding. For example, with
                    // pesLength 100 and 184 bytes left, the limit is narrowed to 100 bytes, then
                    // restored after consume so the other 84 bytes are skipped. With pesLength -1
                    // every byte goes to the reader.
                    int padding = pesLength == -1 ? 0 : length - pesLength;
                    int limit = data.limit;
                    if (padding > 0) {
                        length -= padding;
                        data.setLimit(data.position + length);
                    }
                    // The wrapper shares the data array up to the current limit, so the reader
                    // consumes in place. Its final position is copied back.
                    ParsableByteArray body = new ParsableByteArray(data.data, data.limit);
                    body.setPosition(data.position);
                    reader.consume(body);
                    data.setPosition(body.getPosition());
                    if (padding > 0) {
                        data.setLimit(limit);
                        data.skipBytes(padding);
                    }
                    if (pesLength != -1) {
                        pesLength -= length;
                        // Once the stated length is used up, the packet finishes and the next
                        // bytes in the same payload are read as a fresh header.
                        if (pesLength == 0) {
                            reader.packetFinished(false);
                            setState(1);
                        }
                    }
                    break;
            }
        }
    }

    private void setState(int state) {
        streamType = state;
        bytesRead = 0;
    }

    /** Copies up to length - bytesRead bytes into target (skips them when null); true once length are read. */
    private boolean continueRead(DataReader source, byte[] target, int length) {
        // Nothing left to read, either because the field is already complete or because the source
        // is empty, yields count 0 or less. That case reports true without touching the source.
        int count = Math.min(source.bytesLeft(), length - bytesRead);
        if (count <= 0) {
            return true;
        }
        if (target == null) {
            source.skipBytes(count);
        } else {
            source.readBytes(target, bytesRead, count);
        }
        bytesRead += count;
        return bytesRead == length;
    }

    private boolean parseHeader() {
        header.setPosition(0);
        int startCodePrefix = header.readBits(24);
        // The first 24 bits must equal 1.
        if (startCodePrefix != 1) {
            Log.w(TAG, "Unexpected start code prefix: " + startCodePrefix);
            pesLength = -1;
            return false;
        }
        header.skipBits(8); // stream_id
        int packetLength = header.readBits(16);
        header.skipBits(5); // '10', scrambling control, priority
        dataAlignmentIndicator = header.readBit();
        header.skipBits(2); // copyright, original or copy
        ptsFlag = header.readBit();
        dtsFlag = header.readBit();
        header.skipBits(6); // ESCR .. extension flags
        extendedHeaderLength = header.readBits(8);
        if (packetLength == 0) {
            pesLength = -1;
        } else {
            // The length field counts every byte after itself, and the 3 subtracted are the flag
            // bytes and the header-length byte. For example, packetLength 200 with
            // extendedHeaderLength 5 gives 192 body bytes.
            pesLength = packetLength - 3 - extendedHeaderLength;
            if (pesLength < 0) {
                Log.w(TAG, "Found negative packet payload size: " + pesLength);
                pesLength = -1;
            }
        }
        return true;
    }

    private void parseHeaderExtension() {
        header.setPosition(0);
        // Media3's unset-time value stays when the header has no PTS.
        timeUs = -9223372036854775807L;
        if (ptsFlag) {
            long pts = readTimestamp();
            // The first DTS primes the adjuster so that B-frames before it keep their order.
            if (!seenFirstDts && dtsFlag) {
                // The DTS follows the PTS in the extension, so reading right after the PTS lands
                // on it. Its adjusted value is discarded.
                timestampAdjuster.adjustTsTimestamp(readTimestamp());
                seenFirstDts = true;
            }
            timeUs = timestampAdjuster.adjustTsTimestamp(pts);
        }
    }

    /** A 33-bit 90 kHz timestamp in its 5 header bytes (4 prefix bits and 3 marker bits). */
    private long readTimestamp() {
        header.skipBits(4);
        // The pieces are 3, 15 and 15 bits wide, so the result spans 33 bits.
        long value = (long) header.readBits(3) << 30;
        header.skipBits(1);
        value |= (long) header.readBits(15) << 15;
        header.skipBits(1);
        value |= header.readBits(15);
        header.skipBits(1);
        return value;
    }
}
