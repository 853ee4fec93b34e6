/*
 * Copies the fields of a media3 NalUnitUtil.SpsData into its own final fields, renaming a few;
 * nothing is computed or checked.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil;

/** The fields of a parsed H.264 sequence parameter set (the real NalUnitUtil.SpsData). */
public final class SpsData {
    public final int profileIdc;
    /**
     * The profile's constraint flags together with the two reserved zero bits, as media3 parses
     * them.
     */
    public final int constraintFlags;
    public final int levelIdc;
    public final int width;
    public final int height;
    /**
     * Pixel width divided by pixel height.
     */
    public final float pixelAspectRatio;
    /**
     * Bit depths are kept minus 8, so 0 means 8-bit and 2 means 10-bit.
     */
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;

    public SpsData(NalUnitUtil.SpsData sps) {
        this.profileIdc = sps.profileIdc;
        this.constraintFlags = sps.constraintsFlagsAndReservedZero2Bits;
        this.levelIdc = sps.levelIdc;
        this.width = sps.width;
        this.height = sps.height;
        this.pixelAspectRatio = sps.pixelWidthHeightRatio;
        this.bitDepthLumaMinus8 = sps.bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = sps.bitDepthChromaMinus8;
        this.colorSpace = sps.colorSpace;
        this.colorRange = sps.colorRange;
        this.colorTransfer = sps.colorTransfer;
        this.maxNumReorderFrames = sps.maxNumReorderFrames;
    }
}
