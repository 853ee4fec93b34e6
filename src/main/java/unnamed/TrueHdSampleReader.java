/*
 * Detects a TrueHD stream from its sync header, then groups consecutive samples into chunks of up
 * to 16 and writes each chunk to the output as one combined sample. Samples arriving before
 * sniffHeader finds the header are dropped.
 */
package unnamed;

public final class TrueHdSampleReader {
    public final byte[] headerBuffer = new byte[10];
    public boolean headerFound;
    public int chunkCount;
    public long chunkTimeUs;
    public int chunkSampleFlags;
    public int chunkSize;
    public int lastSampleSize;

    public final void flushChunk(g75 output, OutputCallback outputCallback) {
        if (this.chunkCount > 0) {
            output.a(this.chunkTimeUs, this.chunkSampleFlags, this.chunkSize, this.lastSampleSize, outputCallback);
            this.chunkCount = 0;
        }
    }

    public final void appendSample(g75 output, long j, int i, int i2, int i3, OutputCallback outputCallback) {
        // Precondition: the i3 stored by the previous call must not exceed i2 + i3 of this call,
        // or checkState fails with the contiguity message.
        Checks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.lastSampleSize <= i2 + i3);
        if (this.headerFound) {
            int i4 = this.chunkCount;
            this.chunkCount = i4 + 1;
            // The first sample of a chunk fixes its time and flags, and later samples only add
            // their size; 16 samples of 100 bytes become one write of size 1600.
            if (i4 == 0) {
                this.chunkTimeUs = j;
                this.chunkSampleFlags = i;
                this.chunkSize = 0;
            }
            this.chunkSize += i2;
            this.lastSampleSize = i3;
            if (this.chunkCount >= 16) {
                flushChunk(output, outputCallback);
            }
        }
    }

    public final void sniffHeader(ByteStreamReader byteStreamReader) {
        if (this.headerFound) {
            return;
        }
        byte[] bArr = this.headerBuffer;
        int i = 0;
        byteStreamReader.peekFully(bArr, 0, 10);
        // Peeking and then resetting leaves the read position unchanged, so the header bytes are
        // still read normally afterwards.
        byteStreamReader.resetPeekPosition();
        // Major sync word F8 72 6F BA/BB; a matching header yields a non-zero rate
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte b = bArr[7];
            // Masking with 254 accepts either 0xBA or 0xBB; 0xBB moves the rate field from byte 8
            // to byte 9.
            if ((b & 254) == 186) {
                if ((b & 255) == 187) {
                    i = 1;
                }
                // The rate is 40 shifted left by bits 4..6 of that byte: 0x20 there gives 40 << 2
                // = 160.
                i = 40 << ((bArr[i != 0 ? 9 : 8] >> 4) & 7);
            }
        }
        if (i != 0) {
            this.headerFound = true;
        }
    }
}
