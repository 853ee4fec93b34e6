package unnamed;

import java.util.Arrays;

/**
 * The open multiview handles, laid out as androidx.collection's scatter set is (SuspendAdapter
 * kind 0 walks it): a holds the control words, one byte a slot (below 128 = occupied, 0x80 =
 * empty, 0xFF = the sentinel after the last slot), c the elements. Nothing adds to it yet.
 */
public final class jy2 {
    private static final int CAPACITY = 7;

    public final long[] a = new long[2];
    public final Object[] c = new Object[CAPACITY];

    public jy2() {
        a();
    }

    /** Empties every slot. */
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        a[0] |= 0xFFL << (CAPACITY * 8);
        Arrays.fill(c, null);
    }
}
