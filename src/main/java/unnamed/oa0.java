package unnamed;

import androidx.media3.decoder.CryptoInfo;

/** The encryption info of one secure input buffer, as Media3's CryptoInfo. */
public final class oa0 {
    public final CryptoInfo info;

    public oa0(CryptoInfo info) {
        this.info = info;
    }
}
