package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsUtil;

/** Transport stream packet helpers, handed to Media3's {@link TsUtil}. */
public final class TransportPackets {

    /** The PCR of the packet at startOfPacket if it is on pcrPid and carries one, else unset. */
    public static long readPcr(DataReader packets, int startOfPacket, int pcrPid) {
        ParsableByteArray data = new ParsableByteArray(packets.data, packets.limit);
        data.setPosition(packets.position);
        return TsUtil.readPcrFromPacket(data, startOfPacket, pcrPid);
    }
}
