/*
 * Passes a copy of the first 25 bytes to the parent, zero-padded if the input is shorter, but
 * keeps and returns the full array itself.
 */
package unnamed;

import java.util.Arrays;

public final class ParcelableBytes extends CertificateDataStub {

    public final byte[] certBytes;

    public ParcelableBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    public final byte[] getCertBytes() {
        return this.certBytes;
    }
}
