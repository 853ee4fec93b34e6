/*
 * Wraps Media3's ParsableBitArray so callers can read a byte array bit by bit. Each call hands
 * straight to the wrapped array, so reads advance one shared position.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Bit reader over the real ParsableBitArray. getPosition is in bytes; seekTo takes a bit position.
 */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) {
        // The limit is the number of bytes of data that may be read.
        this.bits = new ParsableBitArray(data, limit);
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBit() {
        bits.skipBit();
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void align() {
        // Moves forward to the next byte boundary; if already on one, the position stays put.
        bits.byteAlign();
    }

    /**
     * This is a byte index while seekTo takes bits, so seekTo(8 * getPosition()) returns to the
     * current byte.
     */
    public int getPosition() {
        return bits.getBytePosition();
    }

    public void seekTo(int bitPosition) {
        bits.setPosition(bitPosition);
    }

    public void readBytes(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }
}
