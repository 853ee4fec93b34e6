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

    /**
     * The 20 values of a grid measure result (Compose's LazyGridMeasureResult order); the snapshot
     * keeps the visible items, item count, orientation, viewport size (the measure result's
     * width and height) and spacing.
     */
    public TileLayoutSnapshot(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, androidx.compose.ui.layout.MeasureResult measureResult, float scrollBackAmount,
            boolean remeasureNeeded, TileLayoutTypes.ScopeHolder scope, TileLayoutTypes.LayoutMetrics density,
            int slotsPerLine, kotlin.jvm.functions.Function1 spanProvider, kotlin.jvm.functions.Function1 prefetchInfoRetriever,
            int lineCount, List<TileItemInfo> visibleItems, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, LayoutOrientation orientation, int afterContentPadding, int mainAxisSpacing) {
        this(totalItemsCount, visibleItems, orientation,
                ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xFFFFFFFFL), mainAxisSpacing);
    }

    public long viewportSize() {
        return viewportSize;
    }
}
