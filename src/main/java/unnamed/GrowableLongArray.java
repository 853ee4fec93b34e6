package unnamed;

import java.util.Arrays;

/** A list of longs that grows as values are added; values holds the first size entries. */
public final class GrowableLongArray {
    public long[] values = new long[16];
    public int size;

    public final void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
