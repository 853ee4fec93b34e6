package unnamed;

import okhttp3.internal.Util;

/** Range checks (okhttp3.internal.Util). */
public final class uo5 {
    private uo5() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount fit in size. */
    public static void a(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
