/*
 * Growable boolean buffer in which b counts the filled slots. a returns a copy trimmed to b
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends yp3 {
    public boolean[] buffer;

    public int b;

    @Override // unnamed.yp3
    public final Object a() {

        int size = this.b;
        return Arrays.copyOf(this.buffer, size);
    }

    @Override // unnamed.yp3
    public final void b(int requested) {
        boolean[] buffer = this.buffer;
        if (buffer.length < requested) {
            // Grows to the larger of the request and twice the current length. For example, length
            // 8 with a request of 10 becomes 16, and a request of 20 becomes 20.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, requested < doubled ? doubled : requested);
        }
    }

    @Override // unnamed.yp3
    public final int d() {
        return this.b;
    }

}
