/*
 * Lends out char and byte buffers of one fixed size and reuses returned ones. Every method
 * synchronizes on the pool, so threads can share it.
 */
package unnamed;

import java.util.ArrayDeque;

/** A small pool of reusable char and byte buffers for JSON stream reading and writing. */
public final class ArrayPool {
    /**
     * Holds at most four buffers of each kind; further releases are not kept.
     */
    private static final int MAX_POOLED = 4;

    private final int size;
    private final ArrayDeque<char[]> chars = new ArrayDeque<>();
    private final ArrayDeque<byte[]> bytes = new ArrayDeque<>();

    public ArrayPool(int size) {
        this.size = size;
    }

    public synchronized char[] takeChars() {
        char[] buffer = chars.poll();
        return buffer != null ? buffer : new char[size];
    }

    public synchronized byte[] takeBytes() {
        byte[] buffer = bytes.poll();
        return buffer != null ? buffer : new byte[size];
    }

    public synchronized void releaseChars(char[] buffer) {
        // Refusing buffers of other lengths means a take always yields exactly size slots. Push
        // and poll both act on the head, so the latest release is reused first.
        if (buffer.length == size && chars.size() < MAX_POOLED) {
            chars.push(buffer);
        }
    }

    public synchronized void releaseBytes(byte[] buffer) {
        if (buffer.length == size && bytes.size() < MAX_POOLED) {
            bytes.push(buffer);
        }
    }
}
