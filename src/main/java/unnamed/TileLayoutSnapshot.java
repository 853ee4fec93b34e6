package unnamed;

import java.util.List;

/**
 * A lazy grid's layout info at one measure: item count, visible items, orientation, viewport size
 * (packed IntSize) and the spacing between lines.
 */
public final class TileLayoutSnapshot {
    public final int totalItemsCount;
    public final List<TileItemInfo> visibleItems;
    public final LayoutOrientation orientation;
    public final int mainAxisSpacing;
    private final long viewportSize;

    public TileLayoutSnapshot(int totalItemsCount, List<TileItemInfo> visibleItems, LayoutOrientation orientation, long viewportSize,
            int mainAxisSpacing) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
