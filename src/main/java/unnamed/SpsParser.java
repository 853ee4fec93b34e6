/*
 * Reads the fixed-layout start of an AV1 sequence header carried in an OBU, and keeps eight of its
 * values in final fields. The payload is copied through a read-only view, so the buffer's own
 * position is not moved, and the copy is then walked bit by bit with a BitReader. Every read or
 * skip must stay in stream order, because whether a field is present depends on flags read before
 * it. Most fields are skipped by width, or read and discarded.
 */
package unnamed;

import androidx.media3.container.ObuParser.Obu;

import java.nio.ByteBuffer;

public final class SpsParser {
    public final int chromaFormat;
    public final boolean frameMbsOnly;
    public final boolean interlaced;
    public final boolean hasPicOrderCnt;
    public final boolean separateColor;
    public final boolean vuiPresent;
    public final boolean scalingPresent;
    public final int numRefFrames;

    public SpsParser(Obu obu) {
        int type = obu.type;
        ByteBuffer byteBuffer = obu.payload;
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only OBU type 1 is accepted; the type is checked by Checks.checkArgument before anything
        // is read.
        Checks.checkArgument(type == 1);
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitReader bitReader = new BitReader(remaining, bytes);
        // The first three bits go to chromaFormat. Its value later decides whether an extra depth
        // bit and the monochrome bit exist, and how the subsampling bits are read (0, 1 or other).
        this.chromaFormat = bitReader.readBits(3);
        bitReader.skipBit();
        // When this flag is set, only a 5-bit value follows here and the later optional blocks are
        // skipped.
        this.frameMbsOnly = bitReader.readBit();
        if (this.frameMbsOnly) {
            bitReader.readBits(5);
            this.interlaced = false;
            this.hasPicOrderCnt = false;
        } else {
            if (bitReader.readBit()) {
                // A set flag is followed by 64 bits of timing values.
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    int leadingZeros = 0;
                    // Counts zero bits up to the first one. When there are fewer than 32 zeros,
                    // that many more bits are skipped, so 3 zeros and a one consume 7 bits in all.
                    while (!bitReader.readBit()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        bitReader.skipBits(leadingZeros);
                    }
                }
                this.interlaced = bitReader.readBit();
                if (this.interlaced) {
                    // When interlaced is set, 47 bits follow, and each entry in the loop below
                    // carries one extra bit.
                    bitReader.skipBits(47);
                }
            } else {
                this.interlaced = false;
            }
            this.hasPicOrderCnt = bitReader.readBit();
            // The loop runs count + 1 times, so a count of 0 still processes one entry. Each entry
            // has 12 bits, then a 5-bit value, then any optional bits.
            int count = bitReader.readBits(5);
            for (int i = 0; i <= count; i++) {
                bitReader.skipBits(12);
                if (i == 0) {
                    // A 5-bit value above 7 is followed by one more bit, so a value of 8 costs 6
                    // bits while 7 costs 5.
                    if (bitReader.readBits(5) > 7) {
                        bitReader.readBit();
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.skipBit();
                }
                if (this.interlaced) {
                    bitReader.skipBit();
                }
                // With hasPicOrderCnt set, each entry carries a flag, and four more bits follow
                // when that flag is set.
                if (this.hasPicOrderCnt && bitReader.readBit()) {
                    if (i == 0) {
                        bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        // Two 4-bit widths come next. Each size field after them is one bit longer than its width,
        // so a widthBits of 10 means an 11-bit value is skipped.
        int widthBits = bitReader.readBits(4);
        int heightBits = bitReader.readBits(4);
        bitReader.skipBits(widthBits + 1);
        bitReader.skipBits(heightBits + 1);
        boolean separateColorFlag;
        if (!this.frameMbsOnly) {
            separateColorFlag = bitReader.readBit();
            this.separateColor = separateColorFlag;
        } else {
            this.separateColor = false;
            separateColorFlag = false;
        }
        // A set flag adds 4 + 3 more bits, which are skipped.
        if (separateColorFlag) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        // The short form sets vuiPresent and scalingPresent to true and numRefFrames to 0 without
        // reading any bits.
        if (this.frameMbsOnly) {
            this.vuiPresent = true;
            this.scalingPresent = true;
            this.numRefFrames = 0;
        } else {
            bitReader.skipBits(4);
            boolean refFramesFlag = bitReader.readBit();
            if (refFramesFlag) {
                bitReader.skipBits(2);
            }
            boolean scalingFlag;
            // A set bit here forces scalingPresent to true; otherwise the next bit decides it.
            // vuiPresent is decided the same way only when scalingPresent is true, and is true
            // otherwise.
            if (bitReader.readBit()) {
                this.scalingPresent = true;
                scalingFlag = true;
            } else {
                scalingFlag = bitReader.readBit();
                this.scalingPresent = scalingFlag;
            }
            if (scalingFlag) {
                if (bitReader.readBit()) {
                    this.vuiPresent = true;
                } else {
                    this.vuiPresent = bitReader.readBit();
                }
            } else {
                this.vuiPresent = true;
            }
            if (refFramesFlag) {
                // The 3-bit value is stored plus one, giving 1 to 8.
                this.numRefFrames = bitReader.readBits(3) + 1;
            } else {
                this.numRefFrames = 0;
            }
        }
        bitReader.skipBits(3);
        boolean highBitDepth = bitReader.readBit();
        // The extra depth bit exists only when chromaFormat is 2 and the high-depth bit is set.
        // The monochrome bit is absent, and taken as false, when chromaFormat is 1.
        boolean extraBitDepth = this.chromaFormat == 2 && highBitDepth ? bitReader.readBit() : false;
        boolean monochrome = this.chromaFormat != 1 ? bitReader.readBit() : false;
        byte colorPrimaries;
        byte transferCharacteristics;
        byte matrixCoefficients;
        // The three 8-bit colour values are present only when this flag is set; otherwise all
        // three are 0.
        if (bitReader.readBit()) {
            colorPrimaries = (byte) bitReader.readBits(8);
            transferCharacteristics = (byte) bitReader.readBits(8);
            matrixCoefficients = (byte) bitReader.readBits(8);
        } else {
            matrixCoefficients = 0;
            colorPrimaries = 0;
            transferCharacteristics = 0;
        }
        if (monochrome) {
            bitReader.skipBit();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            bitReader.skipBit();
            final int format = this.chromaFormat;
            if (format == 0) {
                subsamplingX = true;
            } else if (format == 1) {
                subsamplingY = false;
            } else if (extraBitDepth) {
                // With the extra depth bit set, the first bit becomes subsamplingX. Only if that
                // bit is 1 does a second bit become subsamplingY; otherwise subsamplingY is false.
                final boolean firstFlag = bitReader.readBit();
                if (firstFlag) {
                    subsamplingX = bitReader.readBit();
                }
                subsamplingY = subsamplingX;
                subsamplingX = firstFlag;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            // Two more bits follow only when both subsampling flags are set.
            if (subsamplingX && subsamplingY) {
                bitReader.readBits(2);
            }
        }
        bitReader.skipBit();
    }
}
