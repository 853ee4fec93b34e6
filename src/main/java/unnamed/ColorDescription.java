package unnamed;

import androidx.media3.common.ColorInfo;

/** The colour information of a video track: holds the real Media3 {@link ColorInfo}. */
public final class ColorDescription {
    public final ColorInfo info;
    public final int colorSpace;
    public final int colorTransfer;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final byte[] hdrStaticInfo;

    public ColorDescription(ColorInfo info) {
        this.info = info;
        this.colorSpace = info.colorSpace;
        this.colorTransfer = info.colorTransfer;
        this.lumaBitDepth = info.lumaBitdepth;
        this.chromaBitDepth = info.chromaBitdepth;
        this.hdrStaticInfo = info.hdrStaticInfo;
    }

    /** True for the PQ and HLG transfers. */
    public static boolean isHdrTransfer(ColorDescription description) {
        return ColorInfo.isTransferHdr(description.info);
    }

    /** True for an HDR transfer, HDR static info, or BT.2020 at 10 bits or more. */
    public static boolean isHdr(ColorDescription c) {
        return isHdrTransfer(c) || c.hdrStaticInfo != null
                || (c.colorSpace == 6 && (c.lumaBitDepth >= 10 || c.chromaBitDepth >= 10));
    }
}
