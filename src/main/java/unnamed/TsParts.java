/*
 * Supplies the two callbacks a transport stream BinarySearchSeeker needs: a seek-time converter
 * that passes times through, and a timestamp search over up to 600 packets of 188 bytes read by
 * peeking. The search walks packets from sync byte to sync byte, converts each PCR on the chosen
 * PID with the adjuster, and answers found, overestimated, underestimated or no timestamp, so the
 * seeker can narrow its byte range.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;

import java.io.IOException;

/**
 * TsExtractor's seeking parts under the names it gives them (imported there, other classes carry
 * these names elsewhere): the seek time converter and the PCR timestamp seeker of its TsSeeker.
 */
public final class TsParts {
    private TsParts() {
    }

    /** Seek times as target times unchanged (the real DefaultSeekTimestampConverter; kind 7). */
    public static final class ArrangementPolicy {
        private final BinarySearchSeeker.DefaultSeekTimestampConverter real =
                new BinarySearchSeeker.DefaultSeekTimestampConverter();

        public ArrangementPolicy(byte kind) {
        }

        public long timeUsToTargetTime(long timeUs) {
            return real.timeUsToTargetTime(timeUs);
        }
    }

    /**
     * Finds the packet whose PCR on pcrPid is nearest below a target time in the next 600 packets
     * (the TS binary search's timestamp seeker); PCRs are converted with clock.
     */
    public static final class ConfigHolder {
        private static final int PACKET_SIZE = 188;
        private static final int SEARCH_BYTES = 600 * PACKET_SIZE;
        private static final long SEEK_TOLERANCE_US = 100_000;

        private final int pcrPid;
        private final TimestampAdjuster clock;
        private final ParsableByteArray packets = new ParsableByteArray();

        public ConfigHolder(int pcrPid, TimestampAdjuster clock) {
            this.pcrPid = pcrPid;
            this.clock = clock;
        }

        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimeUs)
                throws IOException {
            long start = input.getPosition();
            // Caps the window at 112,800 bytes, or what remains before the input's end.
            int length = (int) Math.min(SEARCH_BYTES, input.getLength() - start);
            packets.reset(length);
            input.peekFully(packets.getData(), 0, length);
            int limit = packets.limit();
            // Media3's C.TIME_UNSET, meaning no PCR seen yet in this window.
            long lastPcrTimeUs = -9223372036854775807L;
            int lastPcrPacket = -1;
            int end = -1;
            while (packets.bytesLeft() >= PACKET_SIZE) {
                // Resyncs on the next sync byte, skipping any stray bytes between packets.
                int packet = TsUtil.findSyncBytePosition(packets.getData(), packets.getPosition(), limit);
                int packetEnd = packet + PACKET_SIZE;
                // A packet cut off by the window's end is not parsed.
                if (packetEnd > limit) {
                    break;
                }
                long pcr = TsUtil.readPcrFromPacket(packets, packet, pcrPid);
                if (pcr != -9223372036854775807L) {
                    long pcrTimeUs = clock.adjustTsTimestamp(pcr);
                    if (pcrTimeUs > targetTimeUs) {
                        // With an earlier PCR the target lies between the two, so that earlier
                        // packet is returned; with none, the whole window starts too late.
                        return lastPcrTimeUs == -9223372036854775807L
                                ? BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrTimeUs, start)
                                : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(start + lastPcrPacket);
                    }
                    // Up to 100 ms before the target counts as found: target 5,000,000 µs and PCR
                    // 4,950,000 µs give 5,050,000 > 5,000,000, so this packet is returned.
                    if (pcrTimeUs + SEEK_TOLERANCE_US > targetTimeUs) {
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(start + packet);
                    }
                    lastPcrTimeUs = pcrTimeUs;
                    lastPcrPacket = packet;
                }
                packets.setPosition(packetEnd);
                end = packetEnd;
            }
            // If every PCR came before the target, the seeker is told to look beyond the last
            // whole packet read.
            return lastPcrTimeUs == -9223372036854775807L
                    ? BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
                    : BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastPcrTimeUs, start + end);
        }
    }
}
