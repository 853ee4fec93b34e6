/*
 * Reference-counts pins on an item held in an ItemPool. The first pin adds the item to the pool's
 * list and pins whatever parent parentRef holds then; later pins only raise the count. The release
 * that brings the count to zero removes the item and releases that remembered parent once.
 */
package unnamed;

public final class PinnedItem {
    public int index = -1;
    public final Object payload;
    public int pinCount;
    public PinnedItem parent;
    public final ItemPool pool;
    public final pb3 parentRef;
    public boolean disposed;

    public PinnedItem(Object payload, ItemPool pool) {
        this.payload = payload;
        this.pool = pool;
        this.index = -1;
        this.parentRef = CommonUtils.createStateHolder(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            Preconditions3.checkState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            // Pinning an item also pins its current parent
            PinnedItem item = (PinnedItem) this.parentRef.getValue();
            if (item == null) {
                item = null;
            } else {
                item.pin();
            }
            // Keeping the parent lets dispose release exactly the item pinned here, even if
            // parentRef later changes.
            this.parent = item;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Preconditions3.checkState("Release should only be called once");
            }
            int newCount = this.pinCount - 1;
            this.pinCount = newCount;
            // Two pins and one release leave the count at 1, so the item stays in the pool.
            if (newCount == 0) {
                dispose$item_pool_release();
            }
        }
    }

    public final void dispose$item_pool_release() {
        ItemPool itemPool = this.pool;
        itemPool.items.remove(this);
        PinnedItem pinnedItem = this.parent;
        if (pinnedItem != null) {
            pinnedItem.release();
        }
        this.parent = null;
    }
}
