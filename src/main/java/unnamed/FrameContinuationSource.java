/*
 * Presents the payload of an HTTP/2 header block that spans one frame plus CONTINUATION frames as
 * a single byte stream. The mutable fields carry the current frame's state between calls and are
 * expected to describe the first frame before the first read. Each read hands out bytes only from
 * the current frame. When a frame is used up it skips that frame's padding, stops if that frame
 * ended the block, and otherwise parses the next 9-byte frame header in place.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameContinuationSource implements Source {

    public final BufferedSource source;
    public int flags;
    public int streamId;
    /**
     * Payload bytes of the current frame not yet handed to the caller; zero makes the next read
     * parse a new frame header.
     */
    public int left;
    /**
     * Padding that trails the current payload, skipped before the next header is read so it never
     * reaches the caller.
     */
    public int padding;

    public FrameContinuationSource(BufferedSource source) {
        this.source = source;
    }

    /**
     * Does nothing, so the shared underlying source stays open for the frame reader that owns it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            while (true) {
                int left = this.left;
                BufferedSource bufferedSource = this.source;
                // A frame is exhausted: the padding must be skipped first so the next bytes read
                // are a frame header.
                if (left == 0) {
                    bufferedSource.skip(this.padding);
                    this.padding = 0;
                    // Flag bit 4 is END_HEADERS in HTTP/2, so the block is complete and -1 reports
                    // end of stream.
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    int previousStreamId = this.streamId;
                    int length = FrameUtils.readMedium(bufferedSource);
                    this.left = length;
                    int type = bufferedSource.readByte() & 255;
                    this.flags = bufferedSource.readByte() & 255;
                    Logger logger = Http2.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        ByteString byteString = FrameLog.CONNECTION_PREFACE;
                        logger.fine(FrameLog.format(true, this.streamId, length, type, this.flags));
                    }
                    // The top bit of the stream id is reserved and masked off before comparing.
                    int streamId = bufferedSource.readInt() & Integer.MAX_VALUE;
                    this.streamId = streamId;
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    }
                    // Loops back rather than reading, so a zero-length CONTINUATION frame just
                    // leads to the next header.
                    if (streamId == previousStreamId) {
                        continue;
                    }
                    SerializationUtils.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
                // Never reads past the frame: with byteCount 8192 and left 100 at most 100 bytes
                // come back, leaving the next header unread.
                long read = bufferedSource.read(Math.min(byteCount, left), sink);
                if (read == -1) {
                    return -1L;
                }
                this.left -= (int) read;
                return read;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above pass through unchanged without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
