package unnamed;

/**
 * Positions to prefetch (pairs of position and distance in prefetchArray, count pairs used).
 * ScrollFlinger clears it when a fling ends; the real RecyclerView keeps its own registry, which
 * its prefetch pass clears itself.
 */
public final class PrefetchRegistry {
    public int[] prefetchArray;
    public int count;
}
