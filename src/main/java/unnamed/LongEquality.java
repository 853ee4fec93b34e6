package unnamed;

/** Equality of two packed values (colours, locale lists) held in longs. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
