package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A reader of a reference-counted file (ur1) from a position on: the real Okio Source. Closing it
 * detaches it, and closes the file when the file was closed and this was the last reader.
 */
public final class my0 implements Source {
    public final ur1 file;
    public long position;
    public boolean closed;

    public my0(ur1 file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (file) {
            file.m.seek(position);
            read = bytes.length == 0 ? 0 : file.m.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = file.l;
        lock.lock();
        try {
            file.k--;
            if (file.k != 0 || !file.j) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (file) {
            file.m.close();
        }
    }
}
