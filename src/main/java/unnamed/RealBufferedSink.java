/*
 * Collects writes in an in-memory Buffer and passes them to a PositionedSink in whole segments.
 * Each write appends to the buffer and then calls emitCompleteSegments, which forwards only
 * complete segments and keeps the partial tail. flush and close push the tail as well, and close
 * also closes the downstream sink. Once closed is set, writes, flush and emitCompleteSegments go
 * to Logger2.illegalState instead of touching either buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close, even when close fails, so a second close returns at once.
     */
    public boolean closed;
    public final Buffer buffer;
    public final PositionedSink sink;

    public RealBufferedSink(PositionedSink positionedSink) {
        // getClass throws NullPointerException on a null sink before anything is stored.
        positionedSink.getClass();
        this.sink = positionedSink;
        this.buffer = new Buffer();
    }

    @Override
    public final void writeFrom(long j2, Buffer buffer) {
        buffer.getClass();
        if (!this.closed) {
            this.buffer.writeFrom(j2, buffer);
            emitCompleteSegments();
            return;
        }
        Logger2.illegalState("closed");
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    /**
     * Forwards only completeSegmentByteCount bytes. Example: with one full segment plus a few
     * bytes buffered, the full segment goes to the sink and the few bytes wait for a later write,
     * flush or close. Returns this so writes can chain.
     */
    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.writeFrom(completeSegmentByteCount, buffer);
            }
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final void close() {
        Throwable th;
        PositionedSink positionedSink = this.sink;
        if (this.closed) {
            return;
        }
        // Remaining bytes are written even when they fill no segment. A failure here is kept and
        // the sink is still closed, and if closing also fails, the first failure is the one
        // rethrown.
        try {
            Buffer buffer = this.buffer;
            long j2 = buffer.size;
            if (j2 > 0) {
                positionedSink.writeFrom(j2, buffer);
            }
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            positionedSink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // closed is set before rethrowing, so a later close never closes the downstream sink a
        // second time.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long j2 = buffer.size;
            PositionedSink positionedSink = this.sink;
            // Unlike emitCompleteSegments, flush writes every buffered byte, the partial segment
            // included, before flushing the sink.
            if (j2 > 0) {
                positionedSink.writeFrom(j2, buffer);
            }
            positionedSink.flush();
            return;
        }
        Logger2.illegalState("closed");
    }

    public final BufferedSink write(byte[] bArr) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.writeBytes(bArr.length, bArr);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final BufferedSink writeDecimalLong(long j2) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j2);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    public final BufferedSink writeDecimalInt(int i) {
        if (!this.closed) {
            this.buffer.writeDecimalInt(i);
            return emitCompleteSegments();
        }
        Logger2.illegalState("closed");
        return null;
    }

    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // The count returned is what the internal buffer accepted, not what reached the sink.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        Logger2.illegalState("closed");
        return 0;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
