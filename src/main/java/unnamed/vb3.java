package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A byte array (a) read big-endian from position b up to limit c.
 */
public final class vb3 {
    public byte[] a;
    public int b;
    public int c;

    public vb3(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    /** Reads a signed 64-bit value. */
    public long t() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (a[b++] & 0xFF);
        }
        return value;
    }

    /**
     * Reads a string up to a NUL byte or the limit (the NUL is skipped); null when nothing is left.
     */
    public String u() {
        if (b == c) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != 0) {
            end++;
        }
        String value = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return value;
    }
}
