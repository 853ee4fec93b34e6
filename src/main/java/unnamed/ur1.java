/*
 * Shares one RandomAccessFile among my0 readers created by b. The readers are counted under a
 * ReentrantLock so that close shuts the file only while that count is zero. Once close has run, b
 * and size throw IllegalStateException. Direct file access is done on this object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class ur1 implements Closeable {
    public final RandomAccessFile m;
    public final ReentrantLock l = new ReentrantLock();
    public int k;
    public boolean j;

    public ur1(RandomAccessFile randomAccessFile) {
        this.m = randomAccessFile;
    }

    /**
     * The count is increased under the lock before the my0 is built, so a close running
     * concurrently sees the reader and leaves the file open.
     */
    public final my0 b(long offset) {
        ReentrantLock reentrantLock = this.l;
        reentrantLock.lock();
        try {
            if (this.j) {
                throw new IllegalStateException("closed");
            }
            this.k++;
        } finally {
            reentrantLock.unlock();
        }
        return new my0(this, offset);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.l;
            reentrantLock.lock();
            int openCount;
            try {
                // A repeated close returns at once, so this method reaches the file close at most
                // once.
                if (this.j) {
                    return;
                }
                this.j = true;
                openCount = this.k;
            } finally {
                reentrantLock.unlock();
            }
            // The file stays open while readers are still attached.
            if (openCount != 0) {
                return;
            }
            // Uses the same monitor as size for direct access to the file.
            synchronized (this) {
                this.m.close();
            }
        } catch (Throwable e) {
            // Any failure, including an IOException from the file, is rethrown unchanged without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        long length;
        ReentrantLock reentrantLock = this.l;
        reentrantLock.lock();
        try {
            if (this.j) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            length = this.m.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
