package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 stream (copy of OkHttp's Http2Stream) as its reading side uses it. All state is
 * guarded by this object's monitor; readers wait on it.
 */
public final class Stream {
    public final int streamId;
    public final di1 owner;
    public final ReadState readState = new ReadState();
    /** Bytes read by the application and how many of them were acknowledged to the peer. */
    public final Window window = new Window();
    /** Cancels the stream when a read waits too long. */
    public final i05 timeout = new i05(() -> closeLater(fu0.CANCEL));
    /** The reading side, once one is attached. */
    public BufferedSourceWrapper source;
    public IOException errorCause;
    private fu0 errorCode;

    public Stream(int streamId, di1 owner) {
        this.streamId = streamId;
        this.owner = owner;
    }

    public synchronized fu0 getErrorCode() {
        return errorCode;
    }

    /** Resets the stream with code (unless it already has an error) and wakes waiting readers. */
    public void closeLater(fu0 code) {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            notifyAll();
        }
        owner.resetLater(streamId, code);
    }

    /** Cancels the stream when the application closed its reading side before the peer finished it. */
    public void checkClosed() {
        boolean cancel;
        synchronized (this) {
            cancel = source != null && source.closed && !source.finished;
        }
        if (cancel) {
            closeLater(fu0.CANCEL);
        }
    }

    /** A flow-control window counter (OkHttp's WindowCounter). */
    public static final class Window {
        public long total;
        public long acknowledged;

        public synchronized void update(long total, long acknowledged) {
            this.total += total;
            this.acknowledged += acknowledged;
        }

        /** The unacknowledged bytes. */
        public synchronized long getSize() {
            return total - acknowledged;
        }
    }
}
