/*
 * Parses an AVC decoder configuration record from a ByteReader into an immutable value object.
 * parse reads a short header, then the SPS list and the PPS list, and stores each parameter set
 * with a start code in front. It then decodes the first SPS through PlayerUtils.parseSps to fill
 * in dimensions, bit depths, colour fields, reorder depth, pixel aspect ratio and an RFC 6381
 * style codecs string. When there is no SPS, fixed defaults are used instead. An
 * ArrayIndexOutOfBoundsException raised while parsing is reported as a malformed-input
 * ParserException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * SPS entries come first and PPS entries follow, so index 0 is the first SPS whenever one
     * exists; each entry is the start code followed by the raw payload.
     */
    public final ArrayList<byte[]> nalUnits;
    /**
     * This is the number of bytes in each NAL length prefix of sample data; parse only produces 1,
     * 2 or 4 because a size of 3 is rejected.
     */
    public final int nalLengthSize;
    /**
     * Width, height, bit depths and the colour fields are -1 when the record held no SPS.
     */
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalLengthSize, int width, int height, int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteReader reader) throws ParserException {
        try {
            // Skips the four leading header bytes; profile and level are taken from the SPS
            // further down instead.
            reader.skipBytes(4);
            // The low two bits hold the size minus one, so a byte of 0xFF gives 3 + 1 = 4.
            int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
            // A size of 3 reaches the IllegalStateException below, which the catch clause does not
            // wrap.
            if (nalLengthSize != 3) {
                ArrayList nalUnits = new ArrayList();
                // Only the low five bits give the SPS count; for example, 0xE1 gives 1.
                int spsCount = reader.readUnsignedByte() & 31;
                for (int index = 0; index < spsCount; index++) {
                    // Each entry is a 16-bit unsigned length followed by the payload. The offset
                    // is taken before skipping so the payload can be copied straight from the
                    // reader's backing array.
                    int length = reader.readUnsignedShort();
                    int offset = reader.position;
                    reader.skipBytes(length);
                    byte[] data = reader.data;
                    byte[] startCode = NalStartCode.value;
                    // Each parameter set is stored with the start code in front
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }
                // Unlike the SPS count, the PPS count uses all eight bits of its byte.
                int ppsCount = reader.readUnsignedByte();
                for (int index = 0; index < ppsCount; index++) {
                    int length = reader.readUnsignedShort();
                    int offset = reader.position;
                    reader.skipBytes(length);
                    byte[] data = reader.data;
                    byte[] startCode = NalStartCode.value;
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }
                String codecs = null;
                int width;
                int height;
                int bitDepthLuma;
                int bitDepthChroma;
                int colorSpace;
                int colorRange;
                int colorTransfer;
                int maxNumReorderFrames;
                float pixelAspectRatio;
                if (spsCount > 0) {
                    byte[] sps = (byte[]) nalUnits.get(0);
                    // Parsing starts at offset 4 so the start code added in front is skipped.
                    SpsData spsData = PlayerUtils.parseSps(sps, 4, sps.length);
                    width = spsData.width;
                    height = spsData.height;
                    // The SPS stores bit depths minus 8, so a stored value of 2 gives 10-bit
                    // samples.
                    bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
                    bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
                    colorSpace = spsData.colorSpace;
                    colorRange = spsData.colorRange;
                    colorTransfer = spsData.colorTransfer;
                    maxNumReorderFrames = spsData.maxNumReorderFrames;
                    pixelAspectRatio = spsData.pixelAspectRatio;
                    int profileIdc = spsData.profileIdc;
                    int constraintFlags = spsData.constraintFlags;
                    int levelIdc = spsData.levelIdc;
                    byte[] startCode = NalStartCode.value;
                    // Profile, constraint flags and level are each written as two uppercase hex
                    // digits; for example, profile 100, flags 0 and level 40 give "avc1.640028".
                    codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
                } else {
                    // Without an SPS the record still carries its PPS units, but it reports
                    // unknown sizes and colour, a reorder depth of 16, a square pixel aspect and a
                    // null codecs string.
                    width = -1;
                    height = -1;
                    bitDepthLuma = -1;
                    colorRange = -1;
                    colorTransfer = -1;
                    maxNumReorderFrames = 16;
                    pixelAspectRatio = 1.0f;
                    bitDepthChroma = -1;
                    colorSpace = -1;
                }
                return new AvcConfig(nalUnits, nalLengthSize, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelAspectRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.malformed("Error parsing AVC config", e);
        }
    }
}
