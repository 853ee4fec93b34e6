package unnamed;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A TS pipe session of a recording, served by the relay under its token: the capture file (for
 * the DVR playlist) and a ring buffer of the newest live bytes (for live.ts). writePos counts all
 * bytes ever written and never wraps; available is how many of the newest are still buffered.
 * All fields but the final ones are guarded by lock.
 */
public final class Recording {
    public static final int BUFFER_SIZE = 8 * 1024 * 1024;
    public static final int CHUNK_SIZE = 64 * 1024;

    public final Object lock = new Object();
    public final String recordingId;
    public final String token;
    public final String name;
    /** The DVR segments are listed relative to the playlist URL. */
    public final String baseUrl;
    public final String path;
    public final byte[] buffer;
    /** The most bytes one read hands a live client. */
    public final long limit = CHUNK_SIZE;
    public final List<Socket> clients = new ArrayList<>();
    /** The live clients, which closing the session disconnects. */
    public final List<Socket> pendingSockets = clients;
    public final VersionFlow versionState;
    public volatile boolean active = true;
    public long available;
    public long writePos;
    public long generation;
    public long version;
    public boolean discontinuity;

    public Recording(String recordingId, String token, String path, MutableStateFlow<Object> versionFlow) {
        this.recordingId = recordingId;
        this.token = token;
        this.name = token;
        this.baseUrl = token;
        this.path = path;
        this.buffer = new byte[BUFFER_SIZE];
        this.versionState = new VersionFlow(versionFlow);
        Object current = versionFlow.getValue();
        this.version = current instanceof Number ? ((Number) current).longValue() : 0L;
    }

    /** The capture file, or null while it does not exist. */
    public final File file() {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? file : null;
    }

    /** Where a new live client starts: the oldest byte still buffered. Called under lock. */
    public final long startOffset() {
        return writePos - available;
    }

    /**
     * Reads the buffered bytes from position on, at most maxBytes. Bytes already overwritten are
     * skipped. Waits up to a second for new bytes and then returns an empty chunk; returns null
     * once the session ended or was reset (position beyond writePos).
     */
    public final StreamChunk readChunk(long position, long maxBytes) throws InterruptedException {
        synchronized (lock) {
            for (int attempt = 0; ; attempt++) {
                if (position > writePos) {
                    return null;
                }
                long oldest = writePos - available;
                long skipped = 0L;
                if (position < oldest) {
                    skipped = oldest - position;
                    position = oldest;
                }
                if (position < writePos) {
                    int length = (int) Math.min(writePos - position, maxBytes);
                    byte[] data = new byte[length];
                    int copied = 0;
                    while (copied < length) {
                        int offset = (int) ((position + copied) % buffer.length);
                        int chunk = Math.min(length - copied, buffer.length - offset);
                        System.arraycopy(buffer, offset, data, copied, chunk);
                        copied += chunk;
                    }
                    return new StreamChunk(data, skipped, position + length);
                }
                if (!active) {
                    return null;
                }
                if (attempt > 0) {
                    return new StreamChunk(new byte[0], skipped, position);
                }
                lock.wait(1000L);
            }
        }
    }
}
