/*
 * seal serializes a value and derives a 256-bit AES key from the passphrase with PBKDF2 (210000
 * iterations, random 16-byte salt). It encrypts with AES-GCM under a random 12-byte IV,
 * authenticates the magic string as associated data, and hands salt, IV and ciphertext to
 * EncryptedPayloadCodec. open reverses this. It takes iteration count and key size from the parsed
 * header rather than the constants, and it reports any parse, Base64 or tag failure as
 * WrongPassphraseException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals a sync snapshot as passphrase-encrypted JSON and opens it again: PBKDF2-HMAC-SHA256 key,
 * AES-GCM, in the envelope that EncryptedPayloadCodec writes and parses.
 */
public final class MediaCodecAdapter {
    private static final String ALGORITHM = "AES/GCM/NoPadding";
    private static final String KDF = "PBKDF2WithHmacSHA256";
    /**
     * Used only when sealing; open reads the count stored in each file's header.
     */
    private static final int ITERATIONS = 210000;
    private static final int KEY_SIZE_BITS = 256;
    private static final int SCHEMA_VERSION = 1;
    private static final int TAG_BITS = 128;

    /** Source of salts and IVs; set by AppModule. */
    public SecureRandom target;

    public final byte[] seal(Object value, kotlinx.serialization.KSerializer serializer, String passphrase, long createdAt, String magic)
            throws BackupException2, IOException {
        checkPassphrase(passphrase);
        // Falls back to a fresh SecureRandom when AppModule has not set target.
        SecureRandom random = target != null ? target : new SecureRandom();
        byte[] salt = new byte[16];
        // 12 bytes is the 96-bit nonce length that GCM uses directly.
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] plain = EncryptedPayloadCodec.writeValue(adapt(serializer), value);
        byte[] ciphertext;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, deriveKey(passphrase, salt, ITERATIONS, KEY_SIZE_BITS), new GCMParameterSpec(TAG_BITS, iv));
            // The magic is authenticated but not encrypted. Decrypting with a different magic
            // fails the tag check even if the passphrase is right.
            cipher.updateAAD(magic.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            ciphertext = cipher.doFinal(plain);
        } catch (GeneralSecurityException e) {
            // Cipher setup and key-derivation errors become one IOException type for callers.
            throw new IOException("Could not encrypt backup", e);
        }
        // URL-safe alphabet without padding; open's URL decoder accepts the unpadded text.
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return EncryptedPayloadCodec.build(magic, createdAt, encoder.encodeToString(salt), encoder.encodeToString(iv), ciphertext, SCHEMA_VERSION);
    }

    /** Opens bytes sealed with magic; a wrong passphrase or a damaged file throws WrongPassphraseException. */
    /** open, called on an instance. */
    public final <T> T decrypt(byte[] bytes, kotlinx.serialization.KSerializer<T> serializer, String passphrase, String magic)
            throws BackupException2, IOException {
        return open(bytes, serializer, passphrase, magic);
    }

    public static <T> T open(byte[] bytes, kotlinx.serialization.KSerializer<T> serializer, String passphrase, String magic)
            throws BackupException2, IOException {
        checkPassphrase(passphrase);
        DecodedArchive archive;
        try {
            // Any runtime failure while parsing counts as a bad file, not as a separate error.
            archive = EncryptedPayloadCodec.parse(bytes);
        } catch (RuntimeException e) {
            throw new WrongPassphraseException();
        }
        if (archive == null || !archive.magic.equals(magic)) {
            throw new WrongPassphraseException();
        }
        DecodedEncryptionHeader header = archive.encryption;
        // Only an exact match of both names is accepted. A different scheme throws IOException
        // instead of WrongPassphraseException, so callers can tell it apart.
        if (!ALGORITHM.equals(header.algorithm) || !KDF.equals(header.kdf)) {
            throw new IOException("Unsupported backup encryption: " + header.algorithm + " " + header.kdf);
        }
        byte[] plain;
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            byte[] salt = decoder.decode(header.salt);
            byte[] iv = decoder.decode(header.iv);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, deriveKey(passphrase, salt, header.iterations, header.keySizeBits), new GCMParameterSpec(TAG_BITS, iv));
            cipher.updateAAD(magic.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            plain = cipher.doFinal(archive.ciphertext);
        } catch (AEADBadTagException | IllegalArgumentException e) {
            throw new WrongPassphraseException();
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not decrypt backup", e);
        }
        @SuppressWarnings("unchecked")
        T value = (T) EncryptedPayloadCodec.readValue(adapt(serializer), plain);
        return value;
    }

    private static void checkPassphrase(String passphrase) throws PassphraseTooShortException {
        // Counts UTF-16 chars: "secret1" (7) throws, "secret12" (8) passes. It runs before any
        // parsing or key work in both directions.
        if (passphrase.length() < 8) {
            throw new PassphraseTooShortException();
        }
    }

    private static SecretKeySpec deriveKey(String passphrase, byte[] salt, int iterations, int keySizeBits) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), salt, iterations, keySizeBits);
        try {
            byte[] key = SecretKeyFactory.getInstance(KDF).generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            // Runs even when the factory throws, so the spec's copy of the password chars is
            // always wiped.
            spec.clearPassword();
        }
    }

    private static KSerializer adapt(kotlinx.serialization.KSerializer serializer) {
        // Values that are already the project's KSerializer pass through; others are wrapped.
        return serializer instanceof KSerializer ? (KSerializer) serializer : KSerializerAdapter.of(serializer);
    }
}
