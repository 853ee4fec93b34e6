package unnamed;

import androidx.media3.container.NalUnitUtil;

public final class NalStartCode {
    private NalStartCode() {
    }

    /** The 4-byte NAL unit start code 00 00 00 01. */
    public static final byte[] value = NalUnitUtil.NAL_START_CODE;
}
