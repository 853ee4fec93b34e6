package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/** Names of the pairing client's crypto helpers (SuspendTask imports PairingCrypto.Clock). */
public final class PairingCrypto {
    private PairingCrypto() {
    }

    /**
     * The pairing client's crypto dependencies: the random source of session ids, pairing codes,
     * link keys and the P-256 key pair. Clock means this in SuspendTask; Clock elsewhere is
     * another class.
     */
    public static final class Clock {
        public final SecureRandom random;

        public Clock(SecureRandom random) {
            this.random = random;
        }

        /** A P-256 coordinate as 32 unsigned big-endian bytes (sign byte dropped, left-padded). */
        public static byte[] toUnsignedBytes(BigInteger value) {
            byte[] bytes = value.toByteArray();
            if (bytes.length == 32) {
                return bytes;
            }
            byte[] out = new byte[32];
            int length = Math.min(bytes.length, 32);
            System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
            return out;
        }
    }
}
