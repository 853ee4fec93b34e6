/*
 * Immutable record of one historical input sample: uptime, position, scale factor, pan offset and
 * flags.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long flags;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        String s = j33.g(position);
        String s1 = j33.g(panOffset);
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + s + ", scaleFactor=" + scaleFactor + ", panOffset=" + s1
                + ")";
    }
}
