package unnamed;

import java.util.Arrays;

/**
 * The unknown fields of a protobuf-lite message (protobuf's UnknownFieldSetLite): a entries, b
 * their tags, c their values, d the memoized serialized size (-1 = not computed), e mutable.
 */
public final class fc5 {
    public static final fc5 DEFAULT = new fc5(0, new int[0], new Object[0], false);
    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public fc5(int count, int[] tags, Object[] objects, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = mutable;
    }

    /** A new mutable set with the entries of first, then second. */
    public static fc5 mutableCopyOf(fc5 first, fc5 second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] objects = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, objects, first.a, second.a);
        return new fc5(count, tags, objects, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fc5)) {
            return false;
        }
        fc5 set = (fc5) other;
        return a == set.a && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(set.b, set.a))
                && Arrays.deepEquals(Arrays.copyOf(c, a), Arrays.copyOf(set.c, set.a));
    }

    @Override
    public int hashCode() {
        int hash = 527 + a;
        hash = hash * 31 + Arrays.hashCode(Arrays.copyOf(b, a));
        return hash * 31 + Arrays.deepHashCode(Arrays.copyOf(c, a));
    }
}
