package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;

/** A media format: holds the real Format; t is its DRM init data. */
public final class o41 {
    public final Format format;
    public final DrmInitData t;

    public o41(Format format) {
        this.format = format;
        this.t = format.drmInitData;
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
