package unnamed;

/**
 * The scope of a nested lazy-list prefetch: how many items to prefetch (-1 when not set, which
 * means the default of 2) and where to schedule them.
 */
public abstract class PrefetchScope {
    public int itemCount = -1;

    public abstract void schedulePrefetch(int index);
}
