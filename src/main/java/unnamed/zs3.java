/*
 * Holds a TimestampAdjuster, seek, last and duration times that start unset, and a
 * ParsableByteArray buffer; either constructor type sets up the same state. writeHeader puts
 * PACK_START_CODE into the buffer, marks headerWritten and flushes the reader. The static helpers
 * read a big-endian int and a pack clock timestamp.
 */
package unnamed;

public final class zs3 {
    public boolean headerWritten;
    public final TimestampAdjuster clock;
    public long pendingSeekTimeUs;
    public long lastTimeUs;
    public long durationUs;
    public final ParsableByteArray buffer;
    public boolean keyframeRequired;
    public boolean prepared;
    public final byte type;

    public zs3(byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.clock = new TimestampAdjuster(0L);
                // -9223372036854775807L marks a time that is not known; readScrTimestamp returns
                // the same value when it cannot read one.
                this.pendingSeekTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.clock = new TimestampAdjuster(0L);
                this.pendingSeekTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
        }
    }

    public static int readIntBigEndian(int index, byte[] data) {
        // Reads four bytes from index as a big-endian int, so bytes 01 02 03 04 give 0x01020304.
        // Masking with 255 stops negative bytes from sign-extending.
        return (data[index + 3] & 255) | ((data[index] & 255) << 24) | ((data[index + 1] & 255) << 16) | ((data[index + 2] & 255) << 8);
    }

    public static long readScrTimestamp(ParsableByteArray data) {
        int position = data.position;
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        // The nine bytes are only peeked: the position is restored afterward, so the caller's read
        // position is unchanged.
        byte[] bArr = new byte[9];
        data.readBytes(bArr, 0, 9);
        data.setPosition(position);
        // Marker bits must be set for a valid timestamp.
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long j = bArr[0];
        // The result is 33 bits gathered from the first five bytes around the marker bits. Three
        // bits from byte 0 sit at the top, then two more from byte 0, all of byte 1, five plus two
        // bits from byte 2, all of byte 3 and five bits from byte 4.
        return ((bArr[3] & 255) << 5) | ((j & 3) << 28) | (((j & 56) >> 3) << 30) | ((255 & bArr[1]) << 20) | (((bArr[2] & 3) << 13) | (((bArr[2] & 248) >> 3) << 15)) | ((bArr[4] & 248) >> 3);
    }

    public final void writeHeader(ByteStreamReader data) {
        byte b = this.type;
        ParsableByteArray parsableByteArray = this.buffer;
        switch (b) {
            case 0:
                byte[] bArr = FieldIdsKt.PACK_START_CODE;
                parsableByteArray.K(bArr.length, bArr);
                this.headerWritten = true;
                data.flush();
                return;
            default:
                byte[] bArr2 = FieldIdsKt.PACK_START_CODE;
                parsableByteArray.K(bArr2.length, bArr2);
                this.headerWritten = true;
                data.flush();
                return;
        }
    }
}
