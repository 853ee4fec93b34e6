package unnamed;

import java.util.Arrays;

/**
 * Builds a long[]: a holds the elements, b counts those written.
 */
public final class y62 extends yp3 {
    public long[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    /** Grows to the larger of double the length and the requested size. */
    @Override
    public final void b(int requested) {
        long[] array = this.a;
        if (array.length < requested) {
            int doubled = array.length * 2;
            this.a = Arrays.copyOf(array, requested < doubled ? doubled : requested);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
