/*
 * Bridges the package's DataReader packets into Media3's SectionReader and parses the finished
 * sections into shared TsExtractor state. The association reader registers one map reader per
 * program pid in payloadReaders and counts it in pendingPacketCount. Each map reader then
 * registers stream readers by pid, marks tracks in seenPids and pesSeenPids, and ends the tracks
 * when the count reaches zero. A program map is only handled once the association table has put
 * its reader in place, so the order of the two tables matters.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.H264Reader;
import androidx.media3.extractor.ts.H265Reader;
import androidx.media3.extractor.ts.Id3Reader;
import androidx.media3.extractor.ts.MpegAudioReader;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.Collections;
import java.util.List;

/**
 * Reads the program association table (pid 0) of a TsExtractor (owner's target) and adds a
 * program map reader for each program; a program map adds a PesReader for each stream it lists
 * whose type has a real Media3 reader (H.262/H.264/H.265 video, MPEG/AAC/AC-3 audio, ID3), and
 * ends the tracks once every map is read. Sections are reassembled by the real SectionReader.
 * The extractor's tsPacketSize is the mode: 0 several programs, 1 one program, 2 HLS.
 */
public final class PatReader implements PayloadReader {
    /**
     * The container MIME type handed to every elementary stream reader made here.
     */
    private static final String CONTAINER = "video/mp2t";
    /**
     * 8192, one past the largest 13-bit pid: it is both the track id step and the "no pid yet"
     * default in pidsByTrack, so any real pid compares smaller.
     */
    private static final int MAX_PID_PLUS_ONE = 0x2000;
    private static final int STREAM_TYPE_ID3 = 0x15;

    private final TsExtractor extractor;
    private final androidx.media3.extractor.ts.SectionReader sections;

    /**
     * The reader for pid 0; owner.target must be a TsExtractor or the cast throws.
     */
    public PatReader(MultiTypeAdapter owner) {
        this.extractor = (TsExtractor) owner.target;
        this.sections = new androidx.media3.extractor.ts.SectionReader(new AssociationSection());
    }

    /**
     * A program map reader keeps its own pid so it can remove itself from payloadReaders once its
     * section is handled.
     */
    private PatReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.sections = new androidx.media3.extractor.ts.SectionReader(new ProgramMapSection(pid));
    }

    @Override
    public void reset() {
        // Drops any half-gathered section, so the next payload unit start begins a fresh one.
        sections.seek();
    }

    @Override
    public void consume(int flags, DataReader data) {
        // Wraps the DataReader's array at its limit and position so SectionReader reads the same
        // bytes; the flags pass through unchanged because bit 0 is Media3's payload-unit-start
        // flag.
        ParsableByteArray packet = new ParsableByteArray(data.data, data.limit);
        packet.setPosition(data.position);
        sections.consume(packet, flags);
        // Copies the read position back so the caller sees how far SectionReader consumed.
        data.setPosition(packet.getPosition());
    }

    private final class AssociationSection extends NothingBase {
        /**
         * Holds one 4-byte program entry at a time.
         */
        private final ParsableBitArray scratch = new ParsableBitArray(new byte[4]);

        @Override
        public void consume(ParsableByteArray section) {
            // Table id 0 is the association table; any other table on this pid is ignored.
            if (section.readUnsignedByte() != 0) {
                return;
            }
            // Section length, stream id, version and section numbers.
            section.skipBytes(7);
            // Each entry is 4 bytes, so 8 bytes left gives 2 programs; a trailing partial entry is
            // dropped by the integer division.
            int programCount = section.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                section.readBytes(scratch, 4);
                // Entry layout: 16-bit program number, 3 reserved bits, then a 13-bit pid.
                int programNumber = scratch.readBits(16);
                scratch.skipBits(3);
                if (programNumber == 0) {
                    scratch.skipBits(13); // network pid
                } else {
                    int pid = scratch.readBits(13);
                    // A pid that already has a reader is left alone, so a repeated table neither
                    // replaces a map reader nor counts it twice.
                    if (extractor.payloadReaders.get(pid) == null) {
                        extractor.payloadReaders.put(pid, new PatReader(extractor, pid));
                        extractor.pendingPacketCount++;
                    }
                }
            }
            // Outside HLS mode the association table is read only once; in HLS mode its reader
            // stays so later tables can still add programs.
            if (extractor.tsPacketSize != 2) {
                extractor.payloadReaders.remove(0);
            }
        }
    }

    private final class ProgramMapSection extends NothingBase {
        private final int pid;
        private final ParsableBitArray scratch = new ParsableBitArray(new byte[5]);
        /**
         * Both tables are keyed by track (stream type in HLS mode, pid otherwise) and hold only
         * the current section's streams.
         */
        private final SparseArray<PesReader> readersByTrack = new SparseArray<>();
        private final SparseIntArray pidsByTrack = new SparseIntArray();

        ProgramMapSection(int pid) {
            this.pid = pid;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void consume(ParsableByteArray section) {
            // Table id 2 is a program map; other tables are ignored.
            if (section.readUnsignedByte() != 2) {
                return;
            }
            int mode = extractor.tsPacketSize;
            List<TimestampAdjuster> adjusters = extractor.timestampAdjusters;
            TimestampAdjuster adjuster;
            // With one program, or in single-program or HLS mode, the first adjuster is shared;
            // otherwise this program gets a new adjuster seeded with the first one's start time
            // and added to the extractor's list.
            if (mode == 1 || mode == 2 || extractor.pendingPacketCount == 1) {
                adjuster = adjusters.get(0);
            } else {
                adjuster = new TimestampAdjuster(adjusters.get(0).firstSampleTimestampUs);
                adjusters.add(adjuster);
            }
            section.skipBytes(2); // section length
            int programNumber = section.readUnsignedShort();
            section.skipBytes(3); // version, section numbers
            section.readBytes(scratch, 2);
            scratch.skipBits(3);
            extractor.trackId = scratch.readBits(13); // the PCR pid
            section.readBytes(scratch, 2);
            scratch.skipBits(4);
            section.skipBytes(scratch.readBits(12)); // program info
            // In HLS mode one ID3 reader is made per extractor, with ID3 track ids, even if no map
            // lists an ID3 stream; later ID3 entries reuse it.
            if (mode == 2 && extractor.sampleReader == null) {
                PesReader id3 = new PesReader(new Id3Reader(CONTAINER));
                id3.init(adjuster.adjuster, extractor.output,
                        new TsPayloadReader.TrackIdGenerator(programNumber, STREAM_TYPE_ID3, MAX_PID_PLUS_ONE));
                extractor.sampleReader = id3;
            }
            readersByTrack.clear();
            pidsByTrack.clear();
            // Bytes of stream entries left: each entry has a 5-byte header followed by its
            // descriptor bytes.
            int remaining = section.bytesLeft();
            while (remaining > 0) {
                section.readBytes(scratch, 5);
                // Entry header: 8-bit stream type, 3 reserved bits, 13-bit pid, 4 reserved bits,
                // 12-bit descriptor length.
                int streamType = scratch.readBits(8);
                scratch.skipBits(3);
                int streamPid = scratch.readBits(13);
                scratch.skipBits(4);
                int infoLength = scratch.readBits(12);
                int infoEnd = section.getPosition() + infoLength;
                String language = null;
                // Private streams (5, 6) take their type from their descriptors.
                while (section.getPosition() < infoEnd) {
                    int tag = section.readUnsignedByte();
                    // A descriptor that claims to run past infoEnd stops the descriptor loop.
                    int descriptorEnd = section.getPosition() + section.readUnsignedByte();
                    if (descriptorEnd > infoEnd) {
                        break;
                    }
                    // The language descriptor's first 3 bytes are the language code.
                    if (tag == 0x0A) {
                        language = section.readString(3).trim();
                    } else if (tag == 0x6A && (streamType == 5 || streamType == 6)) {
                        streamType = 0x81;
                    } else if (tag == 0x7A && (streamType == 5 || streamType == 6)) {
                        streamType = 0x87;
                    } else if (tag == 0x05 && descriptorEnd - section.getPosition() >= 4) {
                        long format = section.readUnsignedInt();
                        if (format == 0x41432d33L) { // "AC-3"
                            streamType = 0x81;
                        } else if (format == 0x45414333L) { // "EAC3"
                            streamType = 0x87;
                        }
                    }
                    // Skips whatever part of the descriptor was not read.
                    section.setPosition(descriptorEnd);
                }
                // Also lands on infoEnd after an overrunning descriptor broke the loop.
                section.setPosition(infoEnd);
                // For example, a descriptor length of 6 uses 11 bytes of the entries.
                remaining -= infoLength + 5;
                // In HLS mode, keying by stream type keeps one stream per type.
                int track = mode == 2 ? streamType : streamPid;
                // seenPids is shared by all maps and sections, so a track set up earlier is not
                // built again.
                if (extractor.seenPids.get(track)) {
                    continue;
                }
                PesReader reader = mode == 2 && streamType == STREAM_TYPE_ID3
                        ? (PesReader) extractor.sampleReader
                        : readerFor(streamType, language);
                // In HLS mode the lowest pid of a type wins, for example pids 0x101 then 0x100,
                // both of type 0x1B, keep 0x100; the default lets the first one in.
                if (mode != 2 || streamPid < pidsByTrack.get(track, MAX_PID_PLUS_ONE)) {
                    pidsByTrack.put(track, streamPid);
                    readersByTrack.put(track, reader);
                }
            }
            for (int i = 0; i < pidsByTrack.size(); i++) {
                int track = pidsByTrack.keyAt(i);
                int trackPid = pidsByTrack.valueAt(i);
                // Tracks and pids are marked seen even when the stream type has no reader, so
                // unsupported streams are not looked at again.
                extractor.seenPids.put(track, true);
                extractor.pesSeenPids.put(trackPid, true);
                PesReader reader = readersByTrack.valueAt(i);
                if (reader != null) {
                    // The shared ID3 reader was set up when it was made, so init is skipped for
                    // it.
                    if (reader != extractor.sampleReader) {
                        // Track ids combine the program number with the track key, keeping them
                        // apart across programs.
                        reader.init(adjuster.adjuster, extractor.output,
                                new TsPayloadReader.TrackIdGenerator(programNumber, track, MAX_PID_PLUS_ONE));
                    }
                    // Routes the stream's pid to its reader.
                    extractor.payloadReaders.put(trackPid, reader);
                }
            }
            if (mode == 2) {
                // In HLS mode the tracks are ended once, at the first map, and this map reader
                // stays registered.
                if (!extractor.seenPat) {
                    extractor.output.endTracks();
                    extractor.pendingPacketCount = 0;
                    extractor.seenPat = true;
                }
            } else {
                extractor.payloadReaders.remove(pid);
                // Single-program mode ends after the first map; otherwise the count set by the
                // association table must reach zero, for example 3 programs end the tracks on the
                // third map.
                extractor.pendingPacketCount = mode == 1 ? 0 : extractor.pendingPacketCount - 1;
                if (extractor.pendingPacketCount == 0) {
                    extractor.output.endTracks();
                    extractor.seenPat = true;
                }
            }
        }
    }

    /** The real reader of a stream type, or null when there is none. */
    private static PesReader readerFor(int streamType, String language) {
        // The SEI readers get no caption formats, so no caption tracks are made.
        List<androidx.media3.common.Format> noCaptions = Collections.emptyList();
        ElementaryStreamReader reader;
        switch (streamType) {
            case 0x02:
                reader = new SectionReader(CONTAINER);
                break;
            case 0x03:
            case 0x04:
                // The 0 is the role flags, which are left empty for every reader here.
                reader = new MpegAudioReader(language, 0, CONTAINER);
                break;
            case 0x0F:
                reader = new AdtsReader(false, language, 0, CONTAINER);
                break;
            case 0x15:
                reader = new Id3Reader(CONTAINER);
                break;
            case 0x1B:
                reader = new H264Reader(new SeiReader(noCaptions, CONTAINER), false, false, CONTAINER);
                break;
            case 0x24:
                reader = new H265Reader(new SeiReader(noCaptions, CONTAINER), CONTAINER);
                break;
            case 0x81:
            case 0x87:
                // Ac3Reader serves both 0x81 and 0x87, the types that the descriptor checks assign
                // for AC-3 and E-AC-3.
                reader = new Ac3Reader(language, 0, CONTAINER);
                break;
            default:
                // Unsupported types still take part in the seen marking but get no pid routing.
                return null;
        }
        return new PesReader(reader);
    }

    /** A section reader whose init does nothing (the extractor inits its stream readers itself). */
    private abstract static class NothingBase implements SectionPayloadReader {
        @Override
        public void init(androidx.media3.common.util.TimestampAdjuster adjuster, ExtractorOutput output,
                TsPayloadReader.TrackIdGenerator idGenerator) {
        }
    }
}
