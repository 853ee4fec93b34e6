/*
 * Encodes strings as UTF-8 into the wrapped stream, one pooled char array's worth of text per
 * chunk. write copies each chunk into the char buffer, encodes it into the byte buffer and drains
 * the bytes after every encoder pass; flush only flushes the stream. An IOException reaches
 * callers unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

/** Writes JSON text to a stream as UTF-8 through pooled char and byte buffers. */
public final class StreamWriter {
    private final OutputStream stream;
    private final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
    public final Object charBuffer = CharPool.POOL.takeChars();
    public final Object byteBuffer = WriterBytePool.POOL.takeBytes();

    public StreamWriter(OutputStream stream) {
        this.stream = stream;
    }

    public void write(String text) {
        char[] chars = (char[]) charBuffer;
        ByteBuffer out = ByteBuffer.wrap((byte[]) byteBuffer);
        try {
            for (int start = 0; start < text.length(); ) {
                int end = Math.min(text.length(), start + chars.length);
                // A surrogate pair is not split between two chunks.
                if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) {
                    end--;
                }
                text.getChars(start, end, chars, 0);
                CharBuffer in = CharBuffer.wrap(chars, 0, end - start);
                while (true) {
                    // An overflow result means the byte buffer filled; it is drained and encoding
                    // resumes where it stopped.
                    CoderResult result = encoder.encode(in, out, true);
                    drain(out);
                    if (result.isUnderflow()) {
                        break;
                    }
                    if (result.isError()) {
                        // A lone surrogate throws CharacterCodingException, an IOException that is
                        // rethrown below.
                        result.throwException();
                    }
                }
                encoder.reset();
                start = end;
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void flush() {
        try {
            stream.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private void drain(ByteBuffer out) throws IOException {
        // Writes just the bytes encoded so far; clear() frees the whole array for the next pass.
        stream.write(out.array(), 0, out.position());
        out.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
