/*
 * Holds the values of an ID3 MLLT (MPEG location lookup table) frame: frame and byte spacing
 * between references, the deviation bit width, and two int arrays. Equality and hashing compare
 * every field, arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationFrame extends Id3Frame {
    public final int bytesBetweenReference;
    public final int mpegFramesBetweenReference;
    public final int[] referenceBytes;
    public final int[] referenceMilliseconds;
    public final int bitsForBytesDeviation;

    /**
     * Parameter order differs from field order: frames come first, then bytes. The arrays are
     * stored as given, without copying.
     */
    public MpegLocationFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int bitsForBytesDeviation, int[] referenceBytes, int[] referenceMilliseconds) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.referenceBytes = referenceBytes;
        this.referenceMilliseconds = referenceMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, not merely an instance of it.
        if (other == null || MpegLocationFrame.class != other.getClass()) {
            return false;
        }
        MpegLocationFrame e = (MpegLocationFrame) other;
        return this.mpegFramesBetweenReference == e.mpegFramesBetweenReference && this.bytesBetweenReference == e.bytesBetweenReference && this.bitsForBytesDeviation == e.bitsForBytesDeviation && Arrays.equals(this.referenceBytes, e.referenceBytes) && Arrays.equals(this.referenceMilliseconds, e.referenceMilliseconds);
    }

    @Override
    public final int hashCode() {
        // Seed 527 is 17 times 31. For field values 1, 2 and 3 this gives ((528·31+2)·31+3)·31 =
        // 15,731,663, to which the array hashes are then added.
        int r0 = (((((527 + this.mpegFramesBetweenReference) * 31) + this.bytesBetweenReference) * 31) + this.bitsForBytesDeviation) * 31;
        int r02 = (r0 + Arrays.hashCode(this.referenceBytes)) * 31;
        return r02 + Arrays.hashCode(this.referenceMilliseconds);
    }
}
