package unnamed;

/**
 * The extras collected while SparseLongSet slides its window: j is a GrowableLongArray that starts
 * with the old extras (which all lie below the new values, so it stays sorted).
 */
public final class c64 {
    public final Object j;

    public c64(long[] initial) {
        GrowableLongArray values = new GrowableLongArray();
        if (initial != null) {
            for (long value : initial) {
                values.add(value);
            }
        }
        this.j = values;
    }
}
