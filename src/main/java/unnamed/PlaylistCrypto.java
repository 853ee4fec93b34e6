/*
 * Encrypts and decrypts stored playlist sources with AES-GCM, producing text of the form
 * "m3u-secret:2:" followed by Base64 of the IV and the ciphertext. initKey must run before encrypt
 * or the "2:" decrypt path can work. It loads a random 32-byte key from SharedPreferences and
 * unwraps it with keyWrapper, or creates and stores a new one, then publishes it in the volatile
 * playlistKey. Sources are JSON-encoded PlaylistSource objects before encryption. parseSource
 * reverses that for prefixed text and treats any other text as a plain url with default headers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Result.Failure;
import kotlin.text.Charsets;

public final class PlaylistCrypto {
    /**
     * Shared instance whose synchronized initKey makes every key setup lock on this one object.
     */
    public static final PlaylistCrypto INSTANCE = new PlaylistCrypto();
    /**
     * Supplies the key that wraps playlistKey in storage, and the key that decrypts payloads
     * lacking the "2:" marker.
     */
    public static final KeyWrapper keyWrapper = new KeyWrapper("tmiptv_m3u_sources", (byte) 3);
    /**
     * One Cipher per thread, because a Cipher holds state between init and doFinal; encrypt uses
     * this one and the "2:" decrypt path uses the next.
     */
    public static final ThreadLocal encryptCipher = ThreadLocal.withInitial(new DigestFactory((byte) 2));
    public static final ThreadLocal decryptCipher = ThreadLocal.withInitial(new DigestFactory((byte) 3));
    /**
     * Null until initKey succeeds; it is volatile so that threads reading it without the lock see
     * the published key.
     */
    public static volatile SecretKeySpec playlistKey;

    public static String wrapSource(String source) {
        // Blank input gives the empty string, not an encrypted empty source.
        if (StringUtils.isBlank(source)) {
            return "";
        }
        // A plain url is paired with the default headers, then JSON-encoded and encrypted, so the
        // result carries the "m3u-secret:" prefix.
        PlaylistSource playlistSource = new PlaylistSource(source, Defaults4.DEFAULT_HEADERS);
        return serialize(playlistSource);
    }

    public static String unwrapSource(String source) {
        // Only prefixed text is decrypted; any other text is returned unchanged, as it is already
        // a url.
        if (NumberUtils.startsWith(source, "m3u-secret:", false)) {
            Object result;
            // Anything thrown while decrypting or parsing, such as a wrong key or damaged Base64,
            // ends in "" rather than propagating.
            try {
                result = parseSource(source).url;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (!(result instanceof Failure)) {
                source = (String) result;
            } else {
                source = "";
            }
        }
        return source;
    }

    public static String decrypt(String source) {
        if (!NumberUtils.startsWith(source, "m3u-secret:", false)) {
            WindowCallbackWrapper.failArgument("Invalid playlist source");
            return null;
        }
        // The "2:" marker is stripped only for Base64 decoding; payload keeps it so that the
        // branch below can test for it.
        String payload = StringUtils.removePrefix("m3u-secret:", source);
        byte[] decoder = Base64.getDecoder().decode(StringUtils.removePrefix("2:", payload));
        // 28 is the 12-byte IV plus the 16-byte (128-bit) tag, so at least one ciphertext byte
        // must follow.
        if (decoder.length > 28) {
            byte[] bArr;
            try {
                // Layout: 12-byte IV followed by the GCM ciphertext.
                if (NumberUtils.startsWith(payload, "2:", false)) {
                    // The IV is read in place from bytes 0 to 11 and doFinal runs over the rest;
                    // mode 2 is DECRYPT_MODE.
                    Cipher cipher = (Cipher) decryptCipher.get();
                    if (cipher == null) {
                        WindowCallbackWrapper.failState("Required value was null.");
                        return null;
                    }
                    SecretKeySpec secretKeySpec = playlistKey;
                    if (secretKeySpec == null) {
                        WindowCallbackWrapper.failState("Required value was null.");
                        return null;
                    }
                    cipher.init(2, secretKeySpec, new GCMParameterSpec(128, decoder, 0, 12));
                    bArr = cipher.doFinal(decoder, 12, decoder.length - 12);
                } else {
                    // Without the marker, the key comes from keyWrapper rather than playlistKey,
                    // and a fresh Cipher is built on each call.
                    byte[] iv = Arrays2.copyRange(decoder, 0, 12);
                    byte[] value = Arrays2.copyRange(decoder, 12, decoder.length);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(2, (SecretKey) ((LazyValue) keyWrapper.value).getValue(), new GCMParameterSpec(128, iv));
                    bArr = cipher.doFinal(value);
                }
            } catch (GeneralSecurityException e) {
                // Rethrown unchanged, for example AEADBadTagException when the GCM tag does not
                // verify.
                throw sneakyThrow(e);
            }
            // UTF-8 matches the encoding that encrypt uses.
            return new String(Objects.requireNonNull(bArr), Charsets.UTF_8);
        }
        WindowCallbackWrapper.failArgument("Invalid playlist source");
        return null;
    }

    public static String encrypt(String source) {
        Cipher cipher = (Cipher) encryptCipher.get();
        if (cipher == null) {
            WindowCallbackWrapper.failState("Required value was null.");
            return null;
        }
        SecretKeySpec secretKeySpec = playlistKey;
        if (secretKeySpec == null) {
            // Reached when initKey has not run yet in this process.
            WindowCallbackWrapper.failState("Playlist encryption is not initialized");
            return null;
        }
        try {
            // ENCRYPT_MODE with no parameters lets the provider pick a fresh IV on every init;
            // getIV reads it back, so no IV repeats under the same key.
            cipher.init(1, secretKeySpec);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] iv = cipher.getIV();
            byte[] bytes = source.getBytes(Charsets.UTF_8);
            byte[] doFinal = cipher.doFinal(bytes);
            // The IV is prepended because decrypt takes the first 12 bytes as the IV; N plaintext
            // bytes give Base64 of 12 + N + 16 bytes.
            return "m3u-secret:2:" + encoder.encodeToString(Arrays2.concat(iv, doFinal));
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    /** The stored, encrypted form of a stream source (same as serialize). */
    public static String encrypt(PlaylistSource source) {
        return serialize(source);
    }

    /** An episode's extra fields (name to value) as encrypted JSON. */
    public static String encodeExtras(java.util.Map<String, String> extras) {
        // Encrypted directly as JSON text, not through PlaylistSource, so decrypt, not
        // parseSource, reverses it.
        return encrypt(new org.json.JSONObject(extras).toString());
    }

    public static String serialize(PlaylistSource source) {
        JsonCodec jsonCodec = JsonConfig.json;
        // The PlaylistSource serializer writes the JSON that parseSource decodes after decrypting.
        return encrypt(jsonCodec.encodeToString(PlaylistSource.Companion.serializer(), source));
    }

    public static PlaylistSource parseSource(String source) {
        if (NumberUtils.startsWith(source, "m3u-secret:", false)) {
            JsonCodec jsonCodec = JsonConfig.json;
            // The decrypted text must be PlaylistSource-shaped JSON; text encrypted by
            // encrypt(String) with another shape fails here.
            return (PlaylistSource) jsonCodec.decodeFromString(PlaylistSource.Companion.serializer(), decrypt(source));
        }
        return new PlaylistSource(source, Defaults4.DEFAULT_HEADERS);
    }

    /** A stored direct link: an "m3u-secret:" source decrypted, any other text as a plain url. */
    public static PlaylistSource decode(String source) {
        return parseSource(source);
    }

    public static void init(Context context) {
        INSTANCE.initKey(context);
    }

    public final synchronized void initKey(Context context) {
        byte[] bArr;
        // The early return keeps one key per process and makes repeated calls cheap.
        if (playlistKey != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("tmiptv_playlist_key", 0);
        String string = sharedPreferences.getString("wrapped_key", null);
        try {
            if (string == null) {
                // 32 random bytes form an AES-256 key.
                byte[] bArr2 = new byte[32];
                new SecureRandom().nextBytes(bArr2);
                KeyWrapper wrappedKey = keyWrapper.wrap(bArr2);
                // Stored as Base64 of the wrap IV followed by the wrapped bytes, the same
                // 12-plus-rest layout the else branch splits. commit writes synchronously, and a
                // failed write throws, so a key that was never saved is never used for data that
                // could not be read back after a restart.
                if (!sharedPreferences.edit().putString("wrapped_key", Base64.getEncoder().encodeToString(Arrays2.concat((byte[]) wrappedKey.iv, (byte[]) wrappedKey.value))).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                bArr = bArr2;
            } else {
                byte[] decoder = Base64.getDecoder().decode(string);
                KeyWrapper keyWrapper3 = keyWrapper;
                byte[] copyRange = Arrays2.copyRange(decoder, 0, 12);
                byte[] copyRange2 = Arrays2.copyRange(decoder, 12, decoder.length);
                Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                // Unwraps with keyWrapper's key, mirroring how wrap produced the stored bytes.
                cipher2.init(2, (SecretKey) ((LazyValue) keyWrapper3.value).getValue(), new GCMParameterSpec(128, copyRange));
                bArr = cipher2.doFinal(copyRange2);
            }
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
        // The key is published only once fully built; the raw bytes held locally are then zeroed.
        playlistKey = new SecretKeySpec(bArr, "AES");
        Arrays.fill(bArr, 0, bArr.length, (byte) 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)", so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
