/*
 * Adapts a blocking InputStream to the StreamSource interface, reading into the tail segment of a
 * Buffer and checking a Timeout before each read. close and getTimeout pass straight through to
 * the wrapped stream and timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import unnamed.OkioTypes.Chunk;
import unnamed.OkioTypes.StreamSource;

public final class InputStreamSource implements StreamSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        inputStream.getClass();
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    /**
     * Reads at most byteCount bytes, limited to the free space in the buffer's writable segment,
     * with 8192 as its size: with limit 8000 and byteCount 1000, up to 192 bytes are read. Returns
     * the number of bytes read, 0 for a byteCount of 0, or -1 at end of stream.
     */
    @Override
    public final long read(long byteCount, Buffer buffer) {
        try {
            buffer.getClass();
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                ErrorUtils.fail(Strings.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            try {
                this.timeout.throwIfReached();
                Chunk writableSegment = buffer.writableSegment(1);
                int read = this.input.read(writableSegment.data, writableSegment.limit, (int) Math.min(byteCount, 8192 - writableSegment.limit));
                if (read == -1) {
                    // At end of stream an empty segment is unlinked from the buffer head and
                    // recycled, so the buffer keeps no empty segment taken for this read.
                    if (writableSegment.pos != writableSegment.limit) {
                        return -1L;
                    }
                    buffer.head = writableSegment.pop();
                    SegmentPool.recycle(writableSegment);
                    return -1L;
                }
                writableSegment.limit += read;
                long j = read;
                buffer.size += j;
                return j;
            } catch (AssertionError e) {
                if (ExceptionsH.isExpected(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them on read().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
