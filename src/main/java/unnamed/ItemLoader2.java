/*
 * On refresh, stores the ItemSource returned by calling source with ComparatorFactory.KEY. On
 * release, closes and drops it. Pausing does nothing.
 */
package unnamed;

public final class ItemLoader2 implements Lifecycled {
    public final p61 source;
    public ItemSource cachedItem;

    public ItemLoader2(p61 source) {
        this.source = source;
    }

    @Override
    public final void refresh() {
        this.cachedItem = (ItemSource) this.source.a(ComparatorFactory.KEY);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void release() {
        ItemSource lock = this.cachedItem;
        // Skips close when refresh has not run, or when release already cleared the item.
        if (lock != null) {
            lock.close();
        }
        this.cachedItem = null;
    }
}
