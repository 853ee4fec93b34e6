package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer of one sample (Media3's DecoderInputBuffer in the app's form): n the sample data, p its
 * time in microseconds, q the supplemental data; flags as Media3's C.BUFFER_FLAG_* (4 end of
 * stream, 1 << 28 has supplemental data).
 */
public final class jd0 {
    public final int replacementMode;
    public ByteBuffer n;
    public long p;
    public ByteBuffer q;
    public int flags;

    public jd0(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    public boolean d(int flag) {
        return (flags & flag) == flag;
    }

    public void b(int flag) {
        flags |= flag;
    }

    /** Clears the flags and the data and supplemental data buffers. */
    public void f() {
        flags = 0;
        if (n != null) {
            n.clear();
        }
        if (q != null) {
            q.clear();
        }
    }

    /** Flips the data (and supplemental data) for reading. */
    public void j() {
        if (n != null) {
            n.flip();
        }
        if (q != null) {
            q.flip();
        }
    }
}
