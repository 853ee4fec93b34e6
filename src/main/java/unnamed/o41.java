package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

import java.util.List;

/**
 * A media format: holds the real Format; t is its DRM init data, r its maximum number of reordered
 * samples (-1 unknown), s its initialization data.
 */
public final class o41 {
    public final Format format;
    public final DrmInitData t;
    public final int r;
    public final List<byte[]> s;

    public o41(Format format) {
        this.format = format;
        this.t = format.drmInitData;
        this.r = format.maxNumReorderSamples;
        this.s = format.initializationData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o41 && format.equals(((o41) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
