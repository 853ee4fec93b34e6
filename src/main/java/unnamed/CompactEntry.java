/*
 * Immutable triple of an index, a count and an enabled flag.
 */
package unnamed;

public final class CompactEntry {

    public final short index;

    public final boolean enabled;
    public final int count;

    public CompactEntry(int index, int count, boolean enabled) {
        // The cast keeps only the low 16 bits, so 40000 is stored as -25536.
        this.index = (short) index;
        this.enabled = enabled;
        this.count = count;
    }
}
