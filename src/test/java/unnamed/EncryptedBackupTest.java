/*
 * Checks that a favourites backup sealed by MediaCodecAdapter with a passphrase and a magic string
 * opens only when both match, and that EncryptedPayloadCodec.parse reads the envelope's magic and
 * iteration count and rejects JSON missing required keys. The sealed bytes are parsed before
 * opening, so the header is checked on its own. A wrong passphrase and a wrong magic both end in
 * WrongPassphraseException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

/** A backup sealed with a passphrase opens only with that passphrase, and its envelope is checked. */
public class EncryptedBackupTest {
    /**
     * The same magic goes to both seal and open; the test expects open with another magic to fail
     * like a wrong passphrase.
     */
    private static final String MAGIC = "tmiptv-backup";

    /**
     * Casting through Object lets the Java test hand the serializer instance to seal and open as a
     * typed KSerializer.
     */
    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<BackupFavorites> SERIALIZER =
            (kotlinx.serialization.KSerializer<BackupFavorites>) (Object) BackupFavoritesSerializer.INSTANCE;

    @Test
    public void sealedBackupOpensOnlyWithItsPassphrase() throws Exception {
        // The order list runs opposite to the set's insertion order, so the test can tell the
        // order was restored on its own and not read off the set.
        BackupFavorites favorites = new BackupFavorites(0x09, new LinkedHashSet<>(Arrays.asList("c1", "c2")), null, null,
                Arrays.asList("c2", "c1"), null, null);
        byte[] sealed = new MediaCodecAdapter().seal(favorites, SERIALIZER, "correct horse", 1700000000L, MAGIC);
        DecodedArchive envelope = EncryptedPayloadCodec.parse(sealed);
        assertEquals(MAGIC, envelope.magic);
        // The envelope records 210000 as its iteration count, and the test fixes that value.
        assertEquals(210000, envelope.encryption.iterations);

        BackupFavorites opened = MediaCodecAdapter.open(sealed, SERIALIZER, "correct horse", MAGIC);
        assertEquals(favorites.liveChannelIds, opened.liveChannelIds);
        assertEquals(Arrays.asList("c2", "c1"), opened.liveChannelOrder);

        assertThrows(WrongPassphraseException.class, () -> MediaCodecAdapter.open(sealed, SERIALIZER, "wrong horse", MAGIC));
        assertThrows(WrongPassphraseException.class, () -> MediaCodecAdapter.open(sealed, SERIALIZER, "correct horse", "other"));
        // "short" has five characters and is refused before anything is sealed, while the
        // 13-character "correct horse" is accepted.
        assertThrows(PassphraseTooShortException.class,
                () -> new MediaCodecAdapter().seal(favorites, SERIALIZER, "short", 0L, MAGIC));
    }

    @Test
    public void envelopeWithoutCiphertextOrHeaderKeysIsRejected() {
        // The first JSON has neither ciphertext nor schemaVersion and reports the ciphertext, so
        // ciphertext is checked first. The messages are matched exactly.
        IllegalStateException noCiphertext = assertThrows(IllegalStateException.class,
                () -> EncryptedPayloadCodec.parse("{\"magic\":\"m\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Missing ciphertext", noCiphertext.getMessage());
        IllegalStateException noVersion = assertThrows(IllegalStateException.class, () -> EncryptedPayloadCodec.parse(
                "{\"magic\":\"m\",\"ciphertext\":\"AAAA\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Missing schemaVersion", noVersion.getMessage());
    }
}
