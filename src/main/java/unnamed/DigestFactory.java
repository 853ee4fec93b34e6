package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.function.Supplier;
import javax.crypto.Cipher;

/**
 * The first value of a per-thread slot, by kind: 0 an empty map (logo URL cache), 1 a SHA-256
 * digest (ids from hexDigest), 2 and 3 an AES/GCM cipher (playlist source encryption and
 * decryption). Digests and ciphers are not thread-safe, hence one per thread.
 */
public final class DigestFactory implements Supplier {
    public final byte kind;

    public DigestFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            switch (kind) {
                case 0:
                    return new HashMap();
                case 1:
                    return MessageDigest.getInstance("SHA-256");
                default:
                    return Cipher.getInstance("AES/GCM/NoPadding");
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
