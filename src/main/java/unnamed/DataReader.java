/*
 * Reads big-endian numbers and strings from data, each read advancing position; limit marks where
 * valid bytes end and bytesLeft is limit minus position. The reset methods replace or grow the
 * array and rewind to 0, while setLimit and setPosition keep 0 <= position <= limit <=
 * data.length. The read methods check no bounds themselves, so only the array's own length stops
 * them.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * A byte array read from position up to limit, big-endian, as Media3's ParsableByteArray. Callers
 * read and write data, position and limit directly, so the fields are public.
 */
public class DataReader {
    public byte[] data;
    public int position;
    public int limit;

    public DataReader() {
        this.data = new byte[0];
    }

    public DataReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public DataReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Sets the limit, growing the array when it is smaller; the position goes to 0. */
    public void reset(int limit) {
        // The old array is kept when it is big enough: reset(8) on a 16-byte array keeps that
        // array, with limit 8 and position 0.
        resetWith(limit, data.length < limit ? new byte[limit] : data);
    }

    public void resetWith(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        // Positions past limit throw, so skipBytes beyond the data fails instead of moving.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        // The mask undoes sign extension: bytes FF FF FF FF read as 4294967295, not -1.
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        // Both halves are unsigned, so the low word cannot spill ones into the high word.
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }
}
