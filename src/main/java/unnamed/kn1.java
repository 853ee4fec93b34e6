package unnamed;

import java.util.Arrays;

/**
 * Builds a int[]: a holds the elements, b counts those written.
 */
public final class kn1 extends yp3 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    /** Grows to the larger of double the length and the requested size. */
    @Override
    public final void b(int requested) {
        int[] array = this.a;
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
