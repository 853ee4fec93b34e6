/*
 * read, require and skip first pull from source into buffer, up to Segment.SIZE bytes per pull,
 * and then serve bytes from buffer. close shuts source and drops what was buffered. After close,
 * checkOpen makes read, exhausted, require and skip throw IllegalStateException, and readByte and
 * readInt throw through require.
 */
package unnamed;

import java.io.EOFException;

/** A source read through a buffer (copy of Okio's RealBufferedSource): bytes are pulled from source into buffer. */
public final class BufferedSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        // Pulls only when nothing is buffered, so a read hands back what is already held rather
        // than waiting for more; -1 from an empty source ends the stream.
        if (buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    public boolean exhausted() {
        checkOpen();
        return buffer.exhausted() && source.read(Segment.SIZE, buffer) == -1L;
    }

    /** Buffers at least byteCount bytes, or throws EOFException (undeclared). */
    public void require(long byteCount) {
        checkOpen();
        // Loops because one source read may add fewer bytes than needed; -1 before byteCount bytes
        // are buffered ends in EOFException.
        while (buffer.size < byteCount) {
            if (source.read(Segment.SIZE, buffer) == -1L) {
                throw sneakyThrow(new EOFException());
            }
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public int readInt() {
        // All four bytes are buffered first, so Buffer.readInt never runs short.
        require(4);
        return buffer.readInt();
    }

    public void skip(long byteCount) {
        checkOpen();
        while (byteCount > 0) {
            if (buffer.size == 0 && source.read(Segment.SIZE, buffer) == -1L) {
                throw sneakyThrow(new EOFException());
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        // A second close does nothing.
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
