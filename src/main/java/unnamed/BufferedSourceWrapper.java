/*
 * Reads a stream's incoming data out of a per-stream receive buffer and reports what was consumed
 * back to the owning connection. read blocks on the Stream monitor until sinkBuffer holds bytes,
 * the wrapper is finished, an error code is set, or the wrapper is closed. close empties
 * sinkBuffer under the same monitor and wakes any waiting reader. Consumed or discarded byte
 * counts go back to the owner, so its accounting follows what actually left the buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class BufferedSourceWrapper implements wl4 {
    public final Stream connection;
    /**
     * Once true, an empty buffer ends a read with -1 instead of waiting, and a stream error code
     * is no longer reported.
     */
    public boolean finished;
    public final long limit;
    public final ByteStore buffer;
    /**
     * The buffer that read drains and close discards; it is only touched while holding the Stream
     * monitor.
     */
    public final ByteStore sinkBuffer;
    public boolean closed;

    public BufferedSourceWrapper(Stream connection, long limit, boolean finished) {
        this.connection = connection;
        this.limit = limit;
        this.finished = finished;
        this.buffer = new ByteStore();
        this.sinkBuffer = new ByteStore();
    }

    @Override
    public final void close() {
        long bytesDiscarded;
        Stream stream = this.connection;
        synchronized (stream) {
            this.closed = true;
            ByteStore byteStore = this.sinkBuffer;
            // The count is captured before skipping so the same number can be handed to the
            // connection's accounting after the lock is released.
            bytesDiscarded = byteStore.size;
            byteStore.skip(bytesDiscarded);
            // Wakes any reader blocked in stream.wait() so it re-checks and sees closed.
            stream.notifyAll();
        }
        // releaseBytes runs outside the synchronized block and is skipped when nothing was
        // discarded.
        if (bytesDiscarded > 0) {
            TimeZone timeZone = JvmUtils.TIME_ZONE;
            this.connection.owner.releaseBytes(bytesDiscarded);
        }
        this.connection.checkClosed();
    }

    @Override
    public final i05 timeout() {
        return this.connection.timeout;
    }

    @Override
    public final long read(long byteCount, ByteStore sink) {
        try {
            if (byteCount >= 0) {
                boolean readAgain;
                IOException errorException;
                long bytesRead;
                do {
                    Stream stream = this.connection;
                    synchronized (stream) {
                        // getClass() here only forces a NullPointerException if owner is null.
                        stream.owner.getClass();
                        ReadState readState = stream.readState;
                        readAgain = true;
                        // The timeout is armed only when the read state is exhausted or finished,
                        // and the finally below exits it under the same condition so enter and
                        // exit stay paired.
                        boolean timed = readState.exhausted || readState.finished;
                        if (timed) {
                            stream.timeout.enter();
                        }
                        try {
                            // An error is reported only while not finished; the stored errorCause
                            // is preferred, otherwise a jp4 is built from the error code.
                            if (stream.getErrorCode() != null && !this.finished) {
                                errorException = stream.errorCause;
                                if (errorException == null) {
                                    errorException = new jp4(Objects.requireNonNull(stream.getErrorCode()));
                                }
                            } else {
                                errorException = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            ByteStore byteStore = this.sinkBuffer;
                            long available = byteStore.size;
                            if (available > 0) {
                                // Reads the smaller of the request and what is buffered: byteCount
                                // 8192 with 300 buffered returns 300.
                                bytesRead = byteStore.read(Math.min(byteCount, available), sink);
                                WindowUtils.update(stream.window, bytesRead, 0L, 2);
                                long size = stream.window.getSize();
                                // Acknowledge consumed bytes once half the initial window is used.
                                if (errorException == null && size >= stream.owner.settings.getInitialWindowSize() / 2) {
                                    stream.owner.sendWindowUpdate(stream.streamId, size);
                                    WindowUtils.update(stream.window, 0L, size, 1);
                                }
                                readAgain = false;
                            } else {
                                if (!this.finished && errorException == null) {
                                    try {
                                        // Waits on the Stream monitor, releasing it; close's
                                        // notifyAll wakes it, and the loop then re-checks error,
                                        // closed and buffer state from the start.
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        // The interrupt flag is restored before converting to
                                        // InterruptedIOException so callers can still see it.
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    readAgain = false;
                                }
                                bytesRead = -1;
                            }
                        } finally {
                            if (timed) {
                                stream.timeout.exit();
                            }
                        }
                    }
                    this.connection.owner.readTracker.getClass();
                } while (readAgain);
                // Bytes are returned even if an error was also recorded; with no bytes, a recorded
                // error is thrown, otherwise -1 signals end of data.
                if (bytesRead != -1) {
                    return bytesRead;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            // Negative byteCount is rejected through ErrorUtils.fail; the return below is reached
            // only if fail returns.
            ErrorUtils.fail(Strings.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
