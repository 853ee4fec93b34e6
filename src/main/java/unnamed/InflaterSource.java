/*
 * Decompresses bytes from a BufferedSource with a java.util.zip.Inflater and appends them to a
 * Buffer, one segment at a time. read hands the head segment of the source's buffer to the
 * inflater and inflates into the target's writable tail segment. It then skips in the source
 * exactly the input bytes the inflater consumed. pendingInput carries, across calls, how many
 * handed-over bytes have not yet been skipped. close ends the inflater and closes the source once,
 * and later reads are rejected.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final Inflater inflater;
    public final BufferedSource source;
    public int pendingInput;
    public boolean closed;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Ending the inflater releases its resources; closed is set before closing the source, so
        // repeat calls return early even if that close throws.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public long read(long byteCount, Buffer buffer) {
        // Keeps inflating until bytes come out, the stream ends or the source runs dry.
        while (byteCount >= 0) {
            if (!this.closed) {
                BufferedSource bufferedSource = this.source;
                Inflater inflater2 = this.inflater;
                long bytesInflated;
                if (byteCount != 0) {
                    try {
                        Segment writableSegment = buffer.writableSegment(1);
                        // Output is capped by the room left in the 8192-byte segment; for example,
                        // limit 8000 and byteCount 1000 allow 192 bytes.
                        int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                        // Input is refilled only after the inflater has used up what it holds, so
                        // no bytes are handed over twice.
                        if (inflater2.needsInput() && !bufferedSource.exhausted()) {
                            Segment segment = bufferedSource.buffer.head;
                            this.pendingInput = segment.limit - segment.pos;
                            inflater2.setInput(segment.data, segment.pos, this.pendingInput);
                        }
                        int inflate = inflater2.inflate(writableSegment.data, writableSegment.limit, min);
                        // Bytes consumed are those handed over minus what the inflater still
                        // holds; for example, 100 given with 30 remaining skips 70 in the source
                        // and leaves 30 pending.
                        int i = this.pendingInput;
                        if (i != 0) {
                            int remaining = i - inflater2.getRemaining();
                            this.pendingInput -= remaining;
                            bufferedSource.skip(remaining);
                        }
                        if (inflate > 0) {
                            writableSegment.limit += inflate;
                            bytesInflated = inflate;
                            buffer.size += bytesInflated;
                        } else {
                            // Nothing was written, so an empty segment is unlinked from the buffer
                            // and returned to the pool rather than left behind.
                            if (writableSegment.pos == writableSegment.limit) {
                                buffer.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            bytesInflated = 0;
                        }
                    } catch (DataFormatException e) {
                        // Corrupt compressed data surfaces as an IOException, thrown without a
                        // throws clause.
                        throw sneakyThrow(new IOException(e));
                    }
                } else {
                    bytesInflated = 0L;
                }
                if (bytesInflated > 0) {
                    return bytesInflated;
                }
                // A finished stream or one needing a dictionary returns -1; otherwise more input
                // is needed, and an exhausted source means the compressed data was cut short.
                if (!inflater2.finished() && !inflater2.needsDictionary()) {
                    if (bufferedSource.exhausted()) {
                        throw sneakyThrow(new EOFException("source exhausted prematurely"));
                    }
                    continue;
                }
                return -1L;
            }
            Failures.illegalState("closed");
            return 0L;
        }
        Failures.illegalArgument(Strings.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
