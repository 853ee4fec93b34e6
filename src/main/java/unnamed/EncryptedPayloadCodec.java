/*
 * Converts objects and encrypted archives to and from bytes. writeValue and readValue run a
 * serializer through the shared Serializer.FORMAT on in-memory streams and return pooled buffers
 * once done. build writes a JSON-shaped envelope whose header fields come before a Base64url
 * ciphertext. parse reverses it by splitting at the ciphertext key, scanning the header text with
 * extractString and extractInt, and decoding the body. Every header key parse asks for must appear
 * before the ciphertext key, which is the order build writes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Base64;
import kotlin.text.Charsets;

public abstract class EncryptedPayloadCodec {
    /**
     * Split point between header and body; its closing quote means the Base64 value starts right
     * after it.
     */
    public static final byte[] MAGIC_MARKER = "\"ciphertext\":\"".getBytes(Charsets.UTF_8);

    public static final byte[] writeValue(KSerializer serializer, Object value) {
        // getClass here and below only forces a NullPointerException on a null reference.
        serializer.getClass();
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream();
        JsonFormat format = Serializer.FORMAT;
        format.getClass();
        StreamWriter writer = new StreamWriter(stream);
        byte[] byteBuffer = (byte[]) writer.byteBuffer;

        try {
            IoHelpers.encodeToWriter(format, writer, serializer, value);
        } finally {
            writer.flush();
            ArrayPool charPool = CharPool.POOL;
            char[] charBuffer = (char[]) writer.charBuffer;
            charPool.getClass();
            charPool.releaseChars(charBuffer);
            ArrayPool bytePool = WriterBytePool.POOL;
            bytePool.getClass();
            bytePool.releaseBytes(byteBuffer);
        }
        byte[] bytes = stream.toByteArray();
        bytes.getClass();
        return bytes;
    }

    public static final Object readValue(KSerializer serializer, byte[] bytes) throws IOException {
        serializer.getClass();
        java.io.ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

        Object value;
        try {
            JsonFormat format = Serializer.FORMAT;
            format.getClass();
            StreamReader reader = new StreamReader(stream);
            StreamDecoder decoder = (StreamDecoder) reader.decoder;
            try {
                value = IoHelpers.decodeFromReader(format, serializer, reader);
            } finally {
                ArrayPool pool = ReaderBytePool.POOL;
                byte[] buffer = decoder.byteBuffer.array();
                buffer.getClass();
                pool.getClass();
                pool.releaseBytes(buffer);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                IoHelpers.closeFinally(stream, e);
            }
        }
        stream.close();

        return value;
    }

    public static final byte[] build(String magic, long createdAt, String salt, String iv, byte[] ciphertext, int schemaVersion) throws IOException {
        // URL-safe Base64 without padding never contains a quote, so parse can end the value at
        // the next quote.
        byte[] encoded = Base64.getUrlEncoder().withoutPadding().encode(ciphertext);
        // Algorithm, KDF, iteration count and key size are fixed text; magic, salt and iv are
        // inserted as given, with no escaping.
        String prefix = "{\"magic\":\"" + magic + "\",\"schemaVersion\":" + schemaVersion + ",\"createdAt\":" + createdAt + ",\"encryption\":{\"algorithm\":\"AES/GCM/NoPadding\",\"kdf\":\"PBKDF2WithHmacSHA256\",\"iterations\":210000,\"keySizeBits\":256,\"salt\":\"" + salt + "\",\"iv\":\"" + iv + "\"},\"ciphertext\":\"";
        // The capacity counts prefix chars, not bytes, and is only a starting size; the stream
        // grows if needed.
        java.io.ByteArrayOutputStream buffer = new ByteArrayOutputStream(prefix.length() + encoded.length + 2);
        Charset charset = Charsets.UTF_8;
        byte[] chunk = prefix.getBytes(charset);
        chunk.getClass();
        buffer.write(chunk);
        buffer.write(encoded);
        chunk = "\"}".getBytes(charset);
        chunk.getClass();
        buffer.write(chunk);
        chunk = buffer.toByteArray();
        chunk.getClass();
        return chunk;
    }

    public static final DecodedArchive parse(byte[] bytes) {
        bytes.getClass();
        byte[] marker = EncryptedPayloadCodec.MAGIC_MARKER;
        int markerStart = -1;
        // Plain search for the first occurrence of the marker; input shorter than the marker
        // leaves markerStart at -1.
        if (bytes.length >= marker.length) {
            int lastStart = bytes.length - marker.length;
            search:
            for (int start = 0; start <= lastStart; start++) {
                for (int j = 0; j < marker.length; j++) {
                    if (bytes[start + j] != marker[j]) {
                        continue search;
                    }
                }
                markerStart = start;
                break;
            }
        }

        // A missing marker or an empty value throws IllegalStateException through report, as
        // missing header keys do.
        if (markerStart < 0) {
            ErrorUtils.report("Missing ciphertext");
            return null;
        }

        // Worked case: for ..."ciphertext":"QUJD"}, valueStart is the Q, valueEnd the quote after
        // D, and the body QUJD decodes to the three bytes ABC.
        int valueStart = marker.length + markerStart;
        int valueEnd = -1;
        for (int i = valueStart; i < bytes.length; i++) {
            if (bytes[i] == '"') {
                valueEnd = i;
                break;
            }
        }

        if (valueEnd <= valueStart) {
            ErrorUtils.report("Missing ciphertext value");
            return null;
        }

        // Only the bytes before the marker are searched for header keys, so keys placed after the
        // ciphertext are reported missing.
        byte[] headerBytes = Arrays2.copyRange(bytes, 0, markerStart);
        String header = new String(headerBytes, Charsets.UTF_8);
        byte[] encoded = Arrays2.copyRange(bytes, valueStart, valueEnd);
        String magic = extractString(header, "magic");
        int schemaVersion = extractInt(header, "schemaVersion");
        String algorithm = extractString(header, "algorithm");
        String kdf = extractString(header, "kdf");
        int iterations = extractInt(header, "iterations");
        int keySize = extractInt(header, "keySizeBits");
        String salt = extractString(header, "salt");
        String iv = extractString(header, "iv");
        DecodedEncryptionHeader encryption = new DecodedEncryptionHeader(iterations, keySize, algorithm, kdf, salt, iv);
        // A body with characters outside the URL-safe alphabet makes decode throw
        // IllegalArgumentException.
        byte[] ciphertext = Base64.getUrlDecoder().decode(encoded);
        ciphertext.getClass();
        return new DecodedArchive(magic, schemaVersion, encryption, ciphertext);
    }

    /**
     * Finds the first "key": and reads the digit run after it; a sign, space or quote right after
     * the colon yields no digits and throws. Example: "iterations":210000, gives 210000. A run too
     * long for an int makes parseInt throw NumberFormatException.
     */
    public static final int extractInt(String source, String key) {
        String pattern = HashUtils.concat("\"", key, "\":");
        int start = StringUtils.indexOf(source, pattern, 0, false, 6);
        if (start < 0) {
            throw (new IllegalStateException(("Missing " + key).toString()));
        } else {
            int valueStart = start + pattern.length();
            int valueEnd = valueStart;

            while(valueEnd < source.length() && Character.isDigit(source.charAt(valueEnd))) {
                ++valueEnd;
            }

            if (valueEnd <= valueStart) {
                throw (new IllegalStateException(("Missing " + key + " value").toString()));
            } else {
                return Integer.parseInt(source.substring(valueStart, valueEnd));
            }
        }
    }

    /**
     * The value runs from after "key":" to the next quote, with no escape handling; an empty value
     * throws.
     */
    public static final String extractString(String source, String key) {
        String pattern = HashUtils.concat("\"", key, "\":\"");
        int start = StringUtils.indexOf(source, pattern, 0, false, 6);
        if (start < 0) {
            IllegalStateException error = new IllegalStateException(("Missing " + key).toString());
            throw error;
        } else {
            start += pattern.length();
            int end = StringUtils.indexOfChar(source, '"', start, 4);
            if (end <= start) {
                throw (new IllegalStateException(("Missing " + key + " value").toString()));
            } else {
                return source.substring(start, end);
            }
        }
    }
}
